/*
 * Builds an evaluator over ExpressionVisitor from a dynamic proxy and folds a small tree with it.
 * The proxy answers every visit overload by checking the node's runtime class. walk chooses the
 * overload by casting the node to its static type. The two call each other recursively, so sums,
 * negations and literals reduce to one Integer.
 */
package com.drarovan.ramona.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.lang.reflect.Proxy;
import org.junit.jupiter.api.Test;

class ExpressionVisitorTest {
    static class Num extends IntegerLiteral {
        final int value;
        Num(int value) { this.value = value; }
    }

    static class Sum extends AdditiveExpression {
        final Object left, right;
        Sum(Object left, Object right) { this.left = left; this.right = right; }
    }

    static class Minus extends UnaryMinusExpression {
        final Object operand;
        Minus(Object operand) { this.operand = operand; }
    }

    /** A caller's evaluator over three node kinds; the overload is chosen from each node's static type. */
    static ExpressionVisitor evaluator() {
        // The one-element array lets the handler reach the proxy, which does not exist yet while
        // its handler is being written.
        ExpressionVisitor[] self = new ExpressionVisitor[1];
        self[0] = (ExpressionVisitor) Proxy.newProxyInstance(ExpressionVisitor.class.getClassLoader(),
            new Class<?>[] {ExpressionVisitor.class}, (proxy, method, args) -> {
                Object node = args[0];
                if (node instanceof Num) return ((Num) node).value;
                if (node instanceof Sum) {
                    Sum sum = (Sum) node;
                    // Both operands are evaluated through walk, so nested nodes go back through
                    // the proxy.
                    return (Integer) walk(self[0], sum.left) + (Integer) walk(self[0], sum.right);
                }
                if (node instanceof Minus) {
                    return -(Integer) walk(self[0], ((Minus) node).operand);
                }
                // Any other node class ends here, with the method's description as the message.
                throw new UnsupportedOperationException(method.toString());
            });
        return self[0];
    }

    static Object walk(ExpressionVisitor visitor, Object node) throws RuntimeSemanticException {
        if (node instanceof IntegerLiteral) return visitor.visit((IntegerLiteral) node);
        if (node instanceof AdditiveExpression) return visitor.visit((AdditiveExpression) node);
        // Anything that is neither literal nor sum is cast to UnaryMinusExpression, so another
        // node type throws ClassCastException.
        return visitor.visit((UnaryMinusExpression) node);
    }

    @Test
    void callerImplementationWalksAnExpressionTree() throws RuntimeSemanticException {
        // 2 + -(3 + 4) gives 2 - 7 = -5.
        Object tree = new Sum(new Num(2), new Minus(new Sum(new Num(3), new Num(4))));

        assertEquals(-5, walk(evaluator(), tree));
    }

}
