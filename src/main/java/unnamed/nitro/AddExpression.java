package unnamed.nitro;

class AddExpression extends BinaryExpression {
    AddExpression(final Expression left, final Expression right) {
        super("+", "add", 6, false, left, right);
    }
}
