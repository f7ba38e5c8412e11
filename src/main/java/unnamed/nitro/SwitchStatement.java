/*
 * A multi-way branch on one value. Analysis loads the value and analyzes every clause, and
 * simplification replaces each clause's body with its simplified block in place. Emission gives
 * every clause a label and passes the value to the generator's switch with one case per clause
 * value. It then lays out each body followed by a jump to a shared end label.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class SwitchStatement extends Statement {
    private Expression value;
    private final List<SwitchClause> clauses;

    SwitchStatement(final Expression value, final List<SwitchClause> clauses) {
        this.value = value;
        this.clauses = clauses;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        value.analyze();
        value = LoadExpression.value(value);
        for (final SwitchClause clause : clauses) {
            clause.analyze();
        }
    }

    @Override
    public Statement simplifyStatement() throws CompileException {
        for (final SwitchClause clause : clauses) {
            clause.body = clause.body.simplifyBlock();
        }
        return this;
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        final String end = generator.newLabel();
        // Without a default clause, unmatched values go straight to the end label.
        String otherwise = end;
        final List<String> labels = new ArrayList<>();
        final List<String> cases = new ArrayList<>();
        for (final SwitchClause clause : clauses) {
            final String label = generator.newLabel();
            labels.add(label);
            if (clause.values.isEmpty()) {
                // If several clauses have no values, the last of them becomes the default target.
                otherwise = label;
            }
            for (final Expression v : clause.values) {
                // Each value becomes its source text; for example, a value 3 in a clause labeled L
                // gives "3: label %L".
                cases.add(v.toSource() + ": label %" + label);
            }
        }
        // The value is emitted only after all labels and cases are collected, just before the
        // switch that uses it.
        generator.switchOn(value.emitValue(generator), otherwise, cases);
        for (int i = 0; i < clauses.size(); i++) {
            generator.label(labels.get(i));
            clauses.get(i).body.emitCode(generator);
            // Every body ends with a jump to end, so a clause never falls through into the next
            // one.
            generator.jump(end);
        }
        generator.label(end);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("switch (");
        value.print(out);
        out.writeLine(")");
        out.writeLine("{");
        for (final SwitchClause clause : clauses) {
            clause.print(out);
        }
        out.writeLine("}");
    }
}
