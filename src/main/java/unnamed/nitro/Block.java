/*
 * Holds an ordered list of statements that gets its own nested scope when attached. Analysis,
 * simplification and emission each walk the statements in list order, and printing wraps them in
 * braces with one level of indentation.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of statements in a scope of its own.
 */
class Block extends CompoundStatement {
    final List<Statement> statements = new ArrayList<>();

    Block() {
    }

    /**
     * The resulting order is first, then statements, then the trailing expressions; first and
     * trailing may be null, but statements must not be.
     */
    Block(final Statement first, final List<Expression> trailing, final List<Statement> statements) {
        if (first != null) {
            this.statements.add(first);
        }
        this.statements.addAll(statements);
        if (trailing != null) {
            this.statements.addAll(trailing);
        }
    }

    void add(final Statement statement) {
        statements.add(statement);
    }

    void addAll(final List<? extends Statement> list) {
        statements.addAll(list);
    }

    void insert(final int index, final Statement statement) {
        statements.add(index, statement);
    }

    Statement toStatement() {
        return this;
    }

    @Override
    public void attach(final Scope outer) throws BindException, ResolveException {
        // Wraps the outer scope in a new scope named "block", so declarations made inside the
        // block stay local to it.
        super.attach(new Scope(outer, "block"));
    }

    @Override
    protected void doAnalyze() throws CompileException {
        for (final Statement s : statements) {
            s.analyze();
        }
    }

    /**
     * Replaces each statement in place with its simplified form, which may be a different node,
     * and returns this same block.
     */
    Block simplifyBlock() throws CompileException {
        for (int i = 0; i < statements.size(); i++) {
            statements.set(i, statements.get(i).simplifyStatement());
        }
        return this;
    }

    @Override
    public Statement simplifyStatement() throws CompileException {
        return simplifyBlock();
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        for (final Statement s : statements) {
            s.emitCode(generator);
        }
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.writeLine("{");
        out.indent();
        for (final Statement s : statements) {
            s.print(out);
            // Expressions used as statements print without their own terminator, so the semicolon
            // is added here.
            if (s instanceof Expression) {
                out.writeLine(";");
            }
        }
        out.unindent();
        out.writeLine("}");
    }
}
