/*
 * Base of named declarations, providing defaults: no signal kind, not const, and no code to emit.
 */
package unnamed.nitro;

import java.io.IOException;

/**
 * A named declaration. Variables, constants and parameters that are not top level define their
 * name in the scope they are attached to.
 */
abstract class Declaration extends Statement {
    protected String name;
    transient Register reg;

    @Override
    public String getNodeName() {
        return name;
    }

    public SignalKind getKind() {
        return null;
    }

    public boolean isConst() {
        return false;
    }

    public Declaration simplifyDeclaration() throws CompileException {
        return this;
    }

    @Override
    public void attach(final Scope scope) throws BindException, ResolveException {
        super.attach(scope);
        // Only variable-like declarations that are not top level are defined here. Functions are
        // not VariableBase, so they are never entered into the symbol table by this method.
        if (!isTopLevel() && this instanceof VariableBase) {
            // getScope() is the scope just set by super.attach, so the name goes into the scope
            // the declaration was attached to.
            getScope().getSymbols().define(name, this);
        }
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
    }
}
