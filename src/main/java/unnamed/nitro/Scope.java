/*
 * A tree of naming scopes. Each scope keeps its own symbol table, while child scopes share the
 * root's settings and debug flag. Name lookup, the search for the enclosing function and the
 * process-method test all walk outwards through parents to the root. An owner node supplies names
 * it keeps itself, and the local flag marks the process method for its scope and every scope below
 * it.
 */
package unnamed.nitro;

/**
 * A naming scope. The root carries the process settings; a local scope marks the process method.
 */
final class Scope {
    private final Scope parent;
    private final String name;
    private final ProcessSettings settings;
    private final boolean debug;
    private final SymbolTable symbols = new SymbolTable();
    private AstNode owner;
    private boolean local;

    Scope(final ProcessSettings settings, final boolean debug) {
        this.parent = null;
        this.name = "";
        this.settings = settings;
        this.debug = debug;
    }

    Scope(final Scope parent, final String name) {
        this.parent = parent;
        this.name = name;
        this.settings = parent.settings;
        this.debug = parent.debug;
    }

    void setOwner(final AstNode owner) {
        this.owner = owner;
    }

    AstNode getOwner() {
        return owner;
    }

    void setLocal(final boolean local) {
        this.local = local;
    }

    ProcessSettings getSettings() {
        return settings;
    }

    SymbolTable getSymbols() {
        return symbols;
    }

    Scope getParent() {
        return parent;
    }

    boolean isDebugEnabled() {
        return debug;
    }

    /**
     * Looks the name up here and then outwards; an owner is asked for the names it keeps itself.
     */
    AstNode resolve(final String name) {
        for (Scope s = this; s != null; s = s.parent) {
            final AstNode node = s.symbols.get(name);
            // A hit in this table wins over the owner and over outer scopes, so an inner name
            // shadows an outer one.
            if (node != null) {
                return node;
            }
            if (s.owner != null) {
                try {
                    // If the owner's own lookup finds the name, the search ends there; its
                    // NameNotFoundException sends the search on to the parent instead.
                    return s.owner.lookup(name);
                } catch (final NameNotFoundException e) {
                    // not there, go on outwards
                }
            }
        }
        // Returns null when no scope up to the root knows the name; NameExpression turns that into
        // a NameNotFoundException.
        return null;
    }

    FunctionDefinition getFunction() {
        for (Scope s = this; s != null; s = s.parent) {
            // The nearest scope owned by a function definition decides; outside any function the
            // result is null.
            if (s.owner instanceof FunctionDefinition) {
                return (FunctionDefinition) s.owner;
            }
        }
        return null;
    }

    boolean isProcessMethod() {
        for (Scope s = this; s != null; s = s.parent) {
            if (s.local) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // The root's name is empty, so a scope named a under a scope named b prints as /b/a.
        return parent == null ? name : parent + "/" + name;
    }
}
