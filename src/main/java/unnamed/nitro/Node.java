/*
 * Base of statement-tree nodes. attach records a scope and recurses into every child that is
 * itself a Node, so one call binds a whole subtree, and setScope routes through it. The position,
 * simplification and copy hooks pass straight through to AstNode state. toSource renders a node to
 * trimmed text through its own print method.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.io.StringWriter;

/**
 * A node of a statement tree; attaching binds it and its children to a scope.
 */
abstract class Node extends AstNode {
    public void attach(final Scope scope) throws BindException, ResolveException {
        this.scope = scope;
        try {
            for (final AstNode child : children()) {
                if (child instanceof Node) {
                    ((Node) child).attach(scope);
                }
            }
        } catch (final IllegalAccessException e) {
            // children() can throw IllegalAccessException; it is rethrown unchecked because attach
            // declares only binding and resolving errors.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setScope(final Scope scope) throws ScopeException, DuplicateDefinitionException {
        attach(scope);
    }

    boolean isAttached() {
        return scope != null;
    }

    SourcePosition getPosition() {
        return location;
    }

    void setPosition(final SourcePosition position) {
        location = position;
    }

    boolean isSimplified() {
        // A node counts as simplified once it has been analyzed; simplifyNode by default returns
        // the node unchanged.
        return isAnalyzed();
    }

    public Node simplifyNode() throws CompileException {
        return this;
    }

    @Override
    public Node copyNode() {
        return (Node) super.copyNode();
    }

    String toSource() {
        final StringWriter s = new StringWriter();
        try {
            print(new SourceWriter(s));
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
        // Trimming drops the trailing line break that print methods end with through writeLine,
        // along with any indentation.
        return s.toString().trim();
    }
}
