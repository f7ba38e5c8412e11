/*
 * Shared base for tree nodes. It holds annotations, source location, scope and an analysis flag,
 * and it finds child nodes by reflecting over the fields that subclasses declare. analyze runs
 * doAnalyze at most once; copyNode builds an independent subtree so the same code can be reused;
 * children lists the subtrees in field order. The default hooks do nothing, print the node name,
 * or return the node itself.
 */
package unnamed.nitro;

import com.drarovan.base.io.IndentWriter;
import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every node of a component tree. The children are the nodes held in non-transient
 * fields (directly or in lists); transient fields hold links and state found by analysis.
 */
public abstract class AstNode implements Element, Cloneable {
    /**
     * This field is outside what fields() visits, so copyNode leaves the copy sharing this same
     * list object with the original.
     */
    protected List<Annotation> annotations = new ArrayList<>();
    protected SourcePosition location;
    transient Scope scope;
    /**
     * This flag is transient but primitive, and it sits outside fields(), so copyNode resets it
     * explicitly.
     */
    private transient boolean analyzed;
    private boolean topLevel;

    /**
     * By default the lookup fails for every name; nodes that declare names override it.
     */
    public AstNode lookup(final String name) throws NameNotFoundException {
        throw new NameNotFoundException(this, name);
    }

    public void setScope(final Scope scope) throws ScopeException, DuplicateDefinitionException {
        this.scope = scope;
    }

    Scope getScope() {
        return scope;
    }

    boolean hasScope() {
        return scope != null;
    }

    void setTopLevel(final boolean topLevel) {
        this.topLevel = topLevel;
    }

    boolean isTopLevel() {
        return topLevel;
    }

    /**
     * The flag is set before doAnalyze runs, so a re-entrant call during analysis returns at once;
     * a node whose analysis threw stays marked as analyzed.
     */
    void analyze() throws CompileException {
        if (!analyzed) {
            analyzed = true;
            doAnalyze();
        }
    }

    boolean isAnalyzed() {
        return analyzed;
    }

    protected void doAnalyze() throws CompileException {
    }

    /**
     * Requires a scope; with none set, this call throws NullPointerException.
     */
    ProcessSettings getSettings() {
        return scope.getSettings();
    }

    SourcePosition getLocation() {
        return location;
    }

    void setLocation(final SourcePosition location) {
        this.location = location;
    }

    public String getNodeName() {
        return "";
    }

    public Type getType() {
        return null;
    }

    void printAnnotations(final IndentWriter out) throws IOException {
        for (final Annotation annotation : annotations) {
            out.println(annotation.toString());
        }
    }

    /**
     * Routes to the SourceWriter overload, so subclasses only need to override that one.
     */
    public void print(final IndentWriter out) throws IOException {
        print((SourceWriter) out);
    }

    public void print(final SourceWriter out) throws IOException {
        out.write(getNodeName());
    }

    void declare(final CodeGenerator generator) {
    }

    public void generate(final CodeGenerator generator) throws IOException, CompileException {
    }

    public AstNode rewrite() throws CompileException {
        return this;
    }

    /**
     * These Element-interface forms delegate to rewrite and copyNode.
     */
    public Element rewriteElement() throws CompileException {
        return rewrite();
    }

    public Element copyElement() {
        return copyNode();
    }

    /**
     * A deep copy of the tree below this node, not yet attached or analyzed.
     */
    public AstNode copyNode() {
        try {
            // super.clone gives a shallow copy; the loop then adjusts each instance field declared
            // below AstNode.
            final AstNode copy = (AstNode) super.clone();
            for (final Field f : fields()) {
                final Object v = f.get(this);
                // Transient reference fields, such as a derived type or a cached register, are set
                // to null so the copy must be analyzed again; transient primitives keep their
                // cloned value.
                if (Modifier.isTransient(f.getModifiers())) {
                    if (!f.getType().isPrimitive()) {
                        f.set(copy, null);
                    }
                } else if (v instanceof AstNode) {
                    // Child nodes are copied recursively, so the copy shares no subtree reachable
                    // through these fields.
                    f.set(copy, ((AstNode) v).copyNode());
                } else if (v instanceof List) {
                    // Lists are rebuilt as ArrayLists in which node elements are copied and other
                    // elements are shared; non-node, non-list fields such as strings keep their
                    // cloned values.
                    final List<Object> list = new ArrayList<>();
                    for (final Object o : (List<?>) v) {
                        list.add(o instanceof AstNode ? ((AstNode) o).copyNode() : o);
                    }
                    f.set(copy, list);
                }
            }
            // analyzed is declared in AstNode and so is skipped by fields(), which is why it is
            // reset here; scope, location, annotations and topLevel keep the original's values.
            copy.analyzed = false;
            return copy;
        } catch (final ReflectiveOperationException | CloneNotSupportedException e) {
            // Object.clone does not throw here, because AstNode implements Cloneable; fields() has
            // already made private fields accessible to get and set.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lists direct children in the order fields() returns them, subclass fields first and then
     * each superclass up to AstNode; transient fields, null values and non-node list elements are
     * skipped.
     */
    final List<AstNode> children() throws IllegalAccessException {
        final List<AstNode> res = new ArrayList<>();
        for (final Field f : fields()) {
            final Object v = f.get(this);
            if (Modifier.isTransient(f.getModifiers())) {
                continue;
            }
            if (v instanceof AstNode) {
                res.add((AstNode) v);
            } else if (v instanceof List) {
                for (final Object o : (List<?>) v) {
                    if (o instanceof AstNode) {
                        res.add((AstNode) o);
                    }
                }
            }
        }
        return res;
    }

    private List<Field> fields() {
        final List<Field> res = new ArrayList<>();
        // Walks from the runtime class up to, but not including, AstNode, so only instance fields
        // declared by subclasses are returned; every one of them is made accessible.
        for (Class<?> c = getClass(); c != AstNode.class; c = c.getSuperclass()) {
            for (final Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    res.add(f);
                }
            }
        }
        return res;
    }
}
