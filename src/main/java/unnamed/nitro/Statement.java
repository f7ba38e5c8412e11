/*
 * Base of statements. Subclasses must emit their code and may emit a prologue, which does nothing
 * by default. Simplifying may return a replacement statement; by default it returns the same one.
 */
package unnamed.nitro;

import java.io.IOException;

abstract class Statement extends Node {
    void emitPrologue(final CodeGenerator generator) {
    }

    abstract void emitCode(CodeGenerator generator) throws IOException, CompileException;

    public Statement copyStatement() {
        return (Statement) copyNode();
    }

    public Statement simplifyStatement() throws CompileException {
        return this;
    }
}
