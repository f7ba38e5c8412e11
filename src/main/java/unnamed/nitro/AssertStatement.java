/*
 * A check statement whose code is emitted only when its scope reports debugging as enabled;
 * otherwise emitCode generates nothing for the condition.
 */
package unnamed.nitro;

import java.io.IOException;

/**
 * A check that is only emitted when debugging is enabled.
 */
final class AssertStatement extends CheckStatement {
    AssertStatement(final Expression condition) {
        super(condition);
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        // Requires a scope to be set, because getScope is dereferenced directly.
        if (getScope().isDebugEnabled()) {
            super.emitCode(generator);
        }
    }

    @Override
    String keyword() {
        return "assert";
    }
}
