/*
 * Logical negation node. Analysis loads the operand, requires it to be boolean or convertible to
 * boolean, simplifies it and adopts its result type, so a numeric operand keeps its own type.
 * simplify folds literal operands and collapses a double negation only when the result type is
 * boolean. emitValue emits the operand and then negates the operand's result into a fresh
 * register. Every copy hook returns a new NotExpr over a copy of the operand, keeping the
 * position.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * Logical negation expression.
 */

/* package */ final class NotExpr extends UnaryExpression {
    /**
     * Null until doAnalyze runs; it is then taken from the simplified operand's type and not fixed
     * to boolean.
     */
    private DataType resultType;

    NotExpr(final Expression expr) {
        super(expr);
    }

    @Override
    DataType getResultType() {
        return resultType;
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write('!');
        printOperand(out, operand);
    }

    @Override
    int getPrecedence() {
        return 3;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        // The operand is wrapped in a load before analysis, so the type check sees the type of the
        // loaded value.
        operand = new LoadExpression(operand);
        operand.analyze();
        final DataType subType = operand.getResultType();
        if (!(subType instanceof BooleanType) && !subType.isConvertibleTo(BooleanType.class)) {
            throw new InvalidOperandException(this, subType);
        }
        operand = operand.simplify();
        resultType = operand.getResultType();
    }

    @Override
    void emitPrologue(final CodeGenerator conv) {
    }

    @Override
    public Expression simplify() {
        // A literal operand is folded, and a double negation !!x of a bool x reduces to x itself;
        // of a number it stays two negations, which give its truth value rather than the number.
        if (operand instanceof BooleanLiteral) {
            return BooleanLiteral.create(!((BooleanLiteral) operand).value,
                    getScope());
        }
        if (operand instanceof NotExpr && resultType instanceof BooleanType) {
            return ((NotExpr) operand).operand;
        }
        return this;
    }

    @Override
    public Register emitValue(final CodeGenerator conv) throws IOException, CompileException {
        operand.emitCode(conv);
        final Register out;
        // An array-typed result needs an array register of that same type; any other result type
        // uses a plain new register.
        if (resultType instanceof ArrayType) {
            out = conv.newArrayRegister((ArrayType) resultType, true);
        } else {
            out = conv.newRegister(true);
        }
        // Relies on operand.emitCode having set operand.result; the negated register is also kept
        // in this node's result field.
        result = conv.not(operand.result, out);
        return result;
    }

    public NotExpr copy() {
        final NotExpr res = new NotExpr(operand.copyExpression());
        res.setPosition(getPosition());
        return res;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UnaryExpression copyUnary() {
        return copy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Expression copyExpression() {
        return copy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Statement copyStatement() {
        return copy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Statement simplifyStatement() {
        return simplify();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node simplifyNode() {
        return simplify();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node copyNode() {
        return copy();
    }

    @Override
    public Object clone() {
        return copy();
    }
}
