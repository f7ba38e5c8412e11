/*
 * Base of one-operand expressions. Analysis analyzes the operand, then replaces it with
 * LoadExpression.value of it. copyUnary casts the generic expression copy back to this type.
 */
package unnamed.nitro;

abstract class UnaryExpression extends Expression {
    protected Expression operand;

    UnaryExpression(final Expression operand) {
        this.operand = operand;
    }

    /**
     * The operand analyzed and loaded to a value.
     */
    @Override
    protected void doAnalyze() throws CompileException {
        operand.analyze();
        operand = LoadExpression.value(operand);
    }

    public UnaryExpression copyUnary() {
        return (UnaryExpression) copyExpression();
    }
}
