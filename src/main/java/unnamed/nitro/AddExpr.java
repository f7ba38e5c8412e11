package unnamed.nitro;

final class AddExpr extends AddExpression {
    AddExpr(final Expression left, final Expression right) {
        super(left, right);
    }
}
