/*
 * Declares a typed variable that is either a top-level field or a local. For a local with an
 * initial value, attach turns that value into an assignment to the variable's own name and binds
 * it to the declaration's scope. doAnalyze and emitCode then run that assignment after the base
 * work, so attach must come before both. Top-level declarations emit no code here.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * A variable: a local, or at top level a field of the component (or of its mono state). A local
 * is initialized through an assignment, so the initial value gets the same checks and casts.
 */
final class VariableDeclaration extends VariableBase {
    private final Expression init;
    private boolean mono;
    private boolean isFinal;
    /**
     * Built only in attach, for a non-top-level variable with an initial value; it stays null
     * otherwise, which skips its analysis and emission.
     */
    private transient AssignStatement assign;

    VariableDeclaration(final DataType type, final String name, final Expression init) {
        super(type);
        this.name = name;
        this.init = init;
    }

    boolean isMono() {
        return mono;
    }

    void setMono(final boolean mono) {
        this.mono = mono;
    }

    boolean isMonoCompatible() {
        return true;
    }

    VariableDeclaration toField() {
        // The copy has no initial value and is marked top level, so attach builds no assignment
        // for it and emitCode skips it; the mono and final flags are not carried over.
        final VariableDeclaration field = new VariableDeclaration(getType(), name, null);
        field.setTopLevel(true);
        return field;
    }

    Initializer getInitializer() {
        return init == null ? null : new Initializer(init);
    }

    void setFinal(final boolean isFinal) {
        this.isFinal = isFinal;
    }

    @Override
    public void attach(final Scope root) throws BindException, ResolveException {
        super.attach(root);
        if (init != null && !isTopLevel()) {
            assign = new AssignStatement(new NameExpr(name), init);
            assign.attach(getScope());
        }
    }

    @Override
    protected void doAnalyze() throws CompileException {
        super.doAnalyze();
        if (assign != null) {
            assign.analyze();
        }
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        if (!isTopLevel()) {
            // The slot is allocated before the assignment is emitted, so the target the assignment
            // names already exists when it runs.
            reg = generator.alloca(name, getType());
            if (assign != null) {
                assign.emitCode(generator);
            }
        }
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write((isFinal ? "final " : "") + getType() + " " + name);
        if (init != null) {
            out.write(" = ");
            init.print(out);
        }
        out.writeLine(";");
    }
}
