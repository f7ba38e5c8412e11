/*
 * A function declaration, and the unit that code generation emits as one function. attach creates
 * a scope named after the function, owned by it, and attaches the function inside that scope.
 * Lookups from the body can therefore walk outward to an enclosing NitroComponent, which is how
 * getPorts works. Component functions get an implicit "this" reference parameter at index 0. The
 * header is built from linkage, visibility, return type and parameter registers. Void functions
 * get a trailing "ret void" after their body.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A function; it opens a scope of its own for its parameters and body.
 */
final class FunctionDefinition extends Declaration {
    private final DataType returnType;
    private final List<Parameter> params;
    /**
     * Not final, because rewriteBody replaces it with its simplified block.
     */
    private Block body;
    /**
     * Null means no visibility word appears in the header.
     */
    private Visibility visibility;
    /**
     * Null means the header uses "internal".
     */
    private Linkage linkage;

    FunctionDefinition(final String name, final DataType returnType, final List<Parameter> params, final Block body) {
        this.name = name;
        this.returnType = returnType;
        this.params = params;
        this.body = body;
    }

    @Override
    public void attach(final Scope outer) throws BindException, ResolveException {
        final Scope inner = new Scope(outer, name);
        inner.setOwner(this);
        // The function attaches to its own inner scope, so getScope() here returns that scope, not
        // the outer one.
        super.attach(inner);
    }

    /**
     * A function of a component takes the instance as its implicit first parameter.
     */
    void setComponentContext(final ComponentContext context) throws BindException, ResolveException {
        final Parameter self = new Parameter(new ReferenceType(context), "this");
        // The list passed in must be mutable. "this" goes first so that it is the first argument
        // in every call.
        params.add(0, self);
        // A parameter added after attachment is attached now. Before attachment, the normal attach
        // of the function covers it.
        if (isAttached()) {
            self.attach(getScope());
        }
    }

    void setVisibility(final Visibility visibility) {
        this.visibility = visibility;
    }

    void setLinkage(final Linkage linkage) {
        this.linkage = linkage;
    }

    DataType getReturnType() {
        return returnType;
    }

    /**
     * The ports of the enclosing component.
     */
    List<Port> getPorts() {
        // Walks outward through parent scopes and returns the ports of the first scope owned by a
        // component. It returns an empty list when the function is not inside a component.
        for (Scope s = getScope(); s != null; s = s.getParent()) {
            if (s.getOwner() instanceof NitroComponent) {
                return ((NitroComponent) s.getOwner()).getAudioAndEventPorts();
            }
        }
        return new ArrayList<>();
    }

    @Override
    protected void doAnalyze() throws CompileException {
        // Parameters are analyzed before the body that uses them.
        for (final Parameter p : params) {
            p.analyze();
        }
        body.analyze();
    }

    /**
     * Lowers the body: statements such as sends are replaced by what they stand for.
     */
    void rewriteBody() throws CompileException {
        body = body.simplifyBlock();
    }

    @Override
    public void generate(final CodeGenerator generator) throws IOException, CompileException {
        final List<String> list = new ArrayList<>();
        for (final Parameter p : params) {
            // Each parameter gets its register before the body is emitted, so references in the
            // body find p.reg already set.
            p.reg = generator.parameter(p.getNodeName(), p.getType());
            list.add(p.toString());
        }
        // For example, an EXTERNAL function with no visibility, int return type and name f gives
        // "external int @f(" followed by the parameter texts and ")".
        generator.begin((linkage == null ? "internal" : linkage.name().toLowerCase())
                + (visibility == null ? "" : " " + visibility.name().toLowerCase())
                + " " + returnType + " @" + name + "(" + String.join(", ", list) + ")");
        body.emitCode(generator);
        // Only void functions get an automatic return; other functions depend on the return
        // statements in their body.
        if (returnType instanceof VoidType) {
            generator.emit("ret void");
        }
        generator.end();
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write(returnType + " " + name + "(");
        for (int i = 0; i < params.size(); i++) {
            out.write(i == 0 ? "" : ", ");
            params.get(i).print(out);
        }
        out.writeLine(")");
        body.print(out);
    }
}
