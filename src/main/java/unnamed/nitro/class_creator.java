package unnamed.nitro;

import java.util.List;

/**
 * A call under the name the component code uses.
 */
final class class_creator extends CallExpression {
    class_creator(final Expression callee, final List<Expression> args) {
        super(callee, args);
    }
}
