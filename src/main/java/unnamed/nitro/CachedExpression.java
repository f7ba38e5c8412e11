/*
 * Wraps an expression so that its value is computed at most once per wrapper during code
 * generation. Analysis loads the inner expression; simplification drops the wrapper when the inner
 * expression folds to an integer literal; emitValue stores the first register it produces and
 * returns it on every later call.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * An expression evaluated once to a value; later uses read the same register.
 */
class CachedExpression extends Expression {
    private Expression inner;
    /**
     * Being transient, this field is cleared by copyNode, so a copied wrapper starts with an empty
     * cache and emits the inner expression again.
     */
    private transient Register cached;

    CachedExpression(final Expression inner) {
        this.inner = inner;
    }

    /**
     * A new cache of the same expression, evaluated again at its first use.
     */
    CachedExpression refresh() {
        // The new wrapper shares the same inner node rather than copying it; only its cached
        // register starts empty.
        return new CachedExpression(inner);
    }

    @Override
    DataType getResultType() {
        return inner.getResultType();
    }

    @Override
    protected void doAnalyze() throws CompileException {
        inner.analyze();
        inner = LoadExpression.value(inner);
    }

    @Override
    public Expression simplify() throws CompileException {
        inner = inner.simplify();
        // An integer literal needs no caching, so the literal replaces the wrapper; any other
        // result keeps the wrapper around the simplified inner expression.
        return inner instanceof IntLiteral ? inner : this;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        // Only the first call emits code; later calls, even from other places, return that
        // register without emitting anything.
        if (cached == null) {
            cached = inner.emitValue(generator);
        }
        return cached;
    }

    @Override
    int getPrecedence() {
        return inner.getPrecedence();
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        inner.print(out);
    }
}
