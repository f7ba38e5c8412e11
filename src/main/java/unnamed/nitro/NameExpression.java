/*
 * Resolves a name in its scope during analysis and turns it into a value or a storage place during
 * emission. doAnalyze must run first. It stores the resolved declaration and the result type, and
 * for a top-level variable it also stores the this parameter. emitValue reads these to pick a
 * constant, a function symbol, a register already held, or a field access. Variable declarations
 * get an lvalue pointer type, so later code sees them as writable storage places rather than
 * values.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * A name: a local variable is its storage place, a top-level one the field of {@code this} (or of
 * the shared mono state), a parameter or constant its value.
 */
class NameExpression extends Expression {
    final String name;
    private transient AstNode declaration;
    private transient Parameter self;
    private transient DataType type;

    NameExpression(final String name) {
        this.name = name;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        declaration = getScope().resolve(name);
        if (declaration instanceof VariableDeclaration) {
            type = PointerType.lvalue(((VariableDeclaration) declaration).getType());
            if (declaration.isTopLevel()) {
                // A top-level variable is reached through the this parameter, so the enclosing
                // scope must define one; otherwise analysis fails, naming this.
                self = (Parameter) getScope().resolve("this");
                if (self == null) {
                    throw new NameNotFoundException(this, "this");
                }
            }
        } else if (declaration instanceof VariableBase) {
            // Other variables, such as function parameters, keep their declared type as is and are
            // not wrapped as storage places.
            type = ((VariableBase) declaration).getType();
        } else if (declaration instanceof FunctionDefinition) {
            // A function name takes the function's return type, and emitValue yields its "@name"
            // symbol as a constant of that type.
            type = ((FunctionDefinition) declaration).getReturnType();
        } else {
            throw new NameNotFoundException(this, name);
        }
    }

    @Override
    DataType getResultType() {
        return type;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        if (declaration instanceof ConstantDeclaration) {
            return ((ConstantDeclaration) declaration).value(generator);
        }
        if (declaration instanceof FunctionDefinition) {
            return generator.constant(type, "@" + name);
        }
        // self is set only for top-level variables, so every other declaration answers with the
        // register it already holds.
        if (self == null) {
            return ((Declaration) declaration).reg;
        }
        Register object = self.reg;
        // A mono variable lives in a separate struct: its pointer is loaded from the __mono field
        // of this (8 is the load's second argument), and the named field is then addressed inside
        // that struct.
        if (((VariableDeclaration) declaration).isMono()) {
            final DataType mono = ((VariableDeclaration) getScope().resolve("__mono")).getType();
            object = generator.load(generator.op("field", PointerType.lvalue(mono), object, "__mono"), 8);
        }
        return generator.op("field", type, object, name);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write(name);
    }
}
