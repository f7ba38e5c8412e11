/*
 * A conditional expression. Analysis first analyzes all three parts and only then replaces each
 * with LoadExpression.value of it. Emission computes the condition, then the then branch, then the
 * otherwise branch, and joins them with a select op, so both branches are always evaluated. The
 * result takes the then branch's type.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class TernaryExpr extends Expression {
    private Expression condition;
    private Expression then;
    private Expression otherwise;

    TernaryExpr(final Expression condition, final Expression then, final Expression otherwise) {
        this.condition = condition;
        this.then = then;
        this.otherwise = otherwise;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        condition.analyze();
        then.analyze();
        otherwise.analyze();
        condition = LoadExpression.value(condition);
        then = LoadExpression.value(then);
        otherwise = LoadExpression.value(otherwise);
    }

    @Override
    DataType getResultType() {
        return then.getResultType();
    }

    @Override
    int getPrecedence() {
        // 16 is higher than any binary operator precedence passed in these files; or, the highest
        // of them, uses 15.
        return 16;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        return generator.op("select", getResultType(), condition.emitValue(generator),
                then.emitValue(generator), otherwise.emitValue(generator));
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        printOperand(out, condition);
        out.write(" ? ");
        printOperand(out, then);
        out.write(" : ");
        printOperand(out, otherwise);
    }
}
