package unnamed.nitro;

abstract class UnaryExpression extends Expression {
    protected Expression operand;

    UnaryExpression(final Expression operand) {
        this.operand = operand;
    }

    public UnaryExpression copyUnary() {
        return (UnaryExpression) copyExpression();
    }
}
