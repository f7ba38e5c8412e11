/*
 * Alias of CallExpression under the name the component code uses.
 */
package unnamed.nitro;

import java.util.List;

/**
 * A call under the name the component code uses.
 */
final class CallExpr extends CallExpression {
    CallExpr(final Expression callee, final List<Expression> args) {
        super(callee, args);
    }
}
