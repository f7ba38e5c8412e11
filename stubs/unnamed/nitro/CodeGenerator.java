// Stand-in for the code generator's back end (an IR builder with registers, loads, stores, element
// inserts, calls and linkage): it writes each instruction it is given as a line of text.
package unnamed.nitro;

import java.util.List;

final class CodeGenerator {
    private final StringBuilder text = new StringBuilder();
    private int next;

    String getText() {
        return text.toString();
    }

    void begin(final String header) {
        text.append("define ").append(header).append(" {\n");
    }

    void end() {
        text.append("}\n");
    }

    void emit(final String instruction, final Object... args) {
        text.append("  ").append(instruction);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? " " : ", ").append(args[i]);
        }
        text.append('\n');
    }

    Register op(final String opcode, final DataType type, final Object... args) {
        final Register r = new Register("%" + next++, type);
        emit(r + " = " + opcode + " " + type, args);
        return r;
    }

    Register newRegister(final boolean temp) {
        return new Register("%" + next++, null);
    }

    Register newArrayRegister(final ArrayType type, final boolean temp) {
        return new Register("%" + next++, type);
    }

    Register constant(final DataType type, final String value) {
        return new Register(value, type);
    }

    Register parameter(final String name, final DataType type) {
        return new Register("%" + name, type);
    }

    Register alloca(final String name, final DataType type) {
        final Register r = new Register("%" + name, PointerType.lvalue(type));
        emit(r + " = alloca " + type);
        return r;
    }

    Register load(final Register ptr, final int align) {
        return op("load", ptr.type.getTargetType(), ptr, "align " + align);
    }

    void store(final Register ptr, final Register value, final int align) {
        emit("store", ptr, value, "align " + align);
    }

    Register insertElement(final Register vector, final Register value, final Register index) {
        return op("insertelement", vector.type, vector, value, index);
    }

    Register not(final Register in, final Register out) {
        out.type = in.type;
        emit(out + " = not " + in.type, in);
        return out;
    }

    void comment(final String comment) {
        text.append("  ; ").append(comment).append('\n');
    }

    String newLabel() {
        return "L" + next++;
    }

    void label(final String label) {
        text.append(label).append(":\n");
    }

    void jump(final String label) {
        emit("br", "label %" + label);
    }

    void branch(final Register cond, final String then, final String otherwise) {
        emit("br", cond, "label %" + then, "label %" + otherwise);
    }

    void switchOn(final Register value, final String otherwise, final List<String> cases) {
        emit("switch " + value + ", label %" + otherwise, cases.toArray());
    }
}
