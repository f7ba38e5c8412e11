/*
 * Models a call and lowers it to one call instruction. Analysis picks the target. If the callee is
 * a bare name that resolves to a FunctionDefinition, the call is direct, and the result type is
 * that function's return type. Otherwise the callee is analyzed and loaded to a value, and the
 * call goes through it with a void result. Arguments are always loaded to values. Code generation
 * needs analysis first, because both the target choice and the result type depend on the function
 * field it sets.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A call of a function by name, or through a function pointer (then returning nothing).
 */
class CallExpression extends Expression {
    private Expression callee;
    private final List<Expression> args;
    /**
     * Set only by doAnalyze, and only for a direct call by name; null means the call goes through
     * the callee value.
     */
    private transient FunctionDefinition function;

    CallExpression(final Expression callee, final List<Expression> args) {
        this.callee = callee;
        this.args = args;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        // The name is resolved before anything is analyzed, so a direct call never analyzes or
        // loads the callee expression.
        if (callee instanceof NameExpression
                && getScope().resolve(((NameExpression) callee).name) instanceof FunctionDefinition) {
            function = (FunctionDefinition) getScope().resolve(((NameExpression) callee).name);
        } else {
            callee.analyze();
            callee = LoadExpression.value(callee);
        }
        for (int i = 0; i < args.size(); i++) {
            args.get(i).analyze();
            args.set(i, LoadExpression.value(args.get(i)));
        }
    }

    @Override
    DataType getResultType() {
        return function != null ? function.getReturnType() : new VoidType();
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        // The callee is emitted before any argument. For example, a direct call f(x, 1) builds
        // "@f(" followed by the two argument register names joined by ", " and then ")".
        final String target = function != null ? "@" + function.getNodeName() : callee.emitValue(generator).name;
        final List<String> values = new ArrayList<>();
        for (final Expression arg : args) {
            values.add(arg.emitValue(generator).name);
        }
        final String call = target + "(" + String.join(", ", values) + ")";
        // A void call emits a bare instruction and returns null, so Expression.emitCode then
        // leaves result null.
        if (getResultType() instanceof VoidType) {
            generator.emit("call void " + call);
            return null;
        }
        return generator.op("call", getResultType(), call);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        printOperand(out, callee);
        out.write('(');
        for (int i = 0; i < args.size(); i++) {
            out.write(i == 0 ? "" : ", ");
            args.get(i).print(out);
        }
        out.write(')');
    }
}
