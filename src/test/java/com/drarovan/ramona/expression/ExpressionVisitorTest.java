package com.drarovan.ramona.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.lang.reflect.Proxy;
import org.junit.jupiter.api.Test;

class ExpressionVisitorTest {
    static class Num extends IntegerLiteral {
        final int value;
        Num(int value) { this.value = value; }
    }

    static class Text extends StringLiteral {
        final String value;
        Text(String value) { this.value = value; }
    }

    static class Sum extends AdditiveExpression {
        final Object left, right;
        Sum(Object left, Object right) { this.left = left; this.right = right; }
    }

    static class Minus extends UnaryMinusExpression {
        final Object operand;
        Minus(Object operand) { this.operand = operand; }
    }

    /** A caller's evaluator over four node kinds; the overload is chosen from each node's static type. */
    static ExpressionVisitor evaluator() {
        ExpressionVisitor[] self = new ExpressionVisitor[1];
        self[0] = (ExpressionVisitor) Proxy.newProxyInstance(ExpressionVisitor.class.getClassLoader(),
            new Class<?>[] {ExpressionVisitor.class}, (proxy, method, args) -> {
                Object node = args[0];
                if (node instanceof Num) return ((Num) node).value;
                if (node instanceof Text) return ((Text) node).value;
                if (node instanceof Sum) {
                    Sum sum = (Sum) node;
                    return (Integer) walk(self[0], sum.left) + (Integer) walk(self[0], sum.right);
                }
                if (node instanceof Minus) {
                    Object value = walk(self[0], ((Minus) node).operand);
                    if (!(value instanceof Integer)) throw new ExpectedNumericValueInUnarayMinusException();
                    return -(Integer) value;
                }
                throw new UnsupportedOperationException(method.toString());
            });
        return self[0];
    }

    static Object walk(ExpressionVisitor visitor, Object node) throws RuntimeSemanticException {
        if (node instanceof IntegerLiteral) return visitor.visit((IntegerLiteral) node);
        if (node instanceof StringLiteral) return visitor.visit((StringLiteral) node);
        if (node instanceof AdditiveExpression) return visitor.visit((AdditiveExpression) node);
        return visitor.visit((UnaryMinusExpression) node);
    }

    @Test
    void callerImplementationWalksAnExpressionTree() throws RuntimeSemanticException {
        Object tree = new Sum(new Num(2), new Minus(new Sum(new Num(3), new Num(4))));

        assertEquals(-5, walk(evaluator(), tree));
    }

    @Test
    void visitThrowsADeclaredEvalException() {
        Object tree = new Sum(new Num(1), new Minus(new Text("a")));

        RuntimeSemanticException e = assertThrows(RuntimeSemanticException.class, () -> walk(evaluator(), tree));
        assertEquals(ExpectedNumericValueInUnarayMinusException.class, e.getClass());
    }
}
