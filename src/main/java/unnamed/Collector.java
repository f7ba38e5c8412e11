/*
 * Adapts the task callback to a Receiver, forwarding each placed note handle unchanged as it
 * arrives.
 */
package unnamed;

import com.drarovan.ramona.core.Receiver;

// Streams each placed note to a receiver.
public class Collector implements TaskCallback {
    private final Receiver receiver;

    public Collector(final Receiver receiver) {
        this.receiver = receiver;
    }

    public void placed(final NoteHandle h) {
        receiver.receive(h);
    }
}
