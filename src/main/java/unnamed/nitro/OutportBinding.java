/*
 * Builds, during analysis, the statements that send one value out through a port. It finds the
 * port and prepares an event buffer. It then assigns the value to the event field of the first
 * sampleBase entry, stores the event with a sample offset, and bumps the event count before
 * calling finish. These AbstractSendNode helpers run in this fixed order.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * Sends a value as an event on an out-port channel: at once (sample offset Integer.MIN_VALUE, as
 * the value outports are bound), or at the current sample.
 */
final class OutportBinding extends AbstractSendNode {
    private final Expression value;
    private final boolean immediate;

    OutportBinding(final String portName, final Expression portIndex, final Expression value, final boolean immediate) {
        super(portName, portIndex);
        this.value = value;
        this.immediate = immediate;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        findPort();
        buildEventBuffer();
        body.add(new AssignStatement(new MemberExpression(new IndexExpression(sampleBase, new IntLiteral(0L)), "event"),
                value));
        // An immediate send stores Integer.MIN_VALUE as the offset. Otherwise the offset is the
        // current sample index times 256; for example, sample 3 gives 768.
        storeEvent(immediate ? new IntLiteral(Integer.MIN_VALUE)
                : new MulExpr(new NameExpression("__sampleIndex"), new IntLiteral(256L)));
        incrementEventCount();
        finish();
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("send " + portName);
        if (portIndex != null) {
            out.write('[');
            portIndex.print(out);
            out.write(']');
        }
        // An immediate send prints the now keyword between port and value, for example send out[2]
        // now x;.
        out.write(immediate ? " now " : " ");
        value.print(out);
        out.writeLine(";");
    }
}
