/*
 * An evaluate-once temporary that adds nothing to CachedExpression beyond its name.
 */
package unnamed.nitro;

/**
 * An evaluate-once temporary under the name the component code uses.
 */
final class TempExpr extends CachedExpression {
    TempExpr(final Expression inner) {
        super(inner);
    }
}
