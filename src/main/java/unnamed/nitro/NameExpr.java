/*
 * A plain name expression that adds nothing to NameExpression's resolution and emission.
 */
package unnamed.nitro;

final class NameExpr extends NameExpression {
    NameExpr(final String name) {
        super(name);
    }
}
