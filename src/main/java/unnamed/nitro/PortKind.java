/*
 * Exposes the three signal kinds as constants so code can write PortKind.AUDIO; the private
 * constructor prevents instances.
 */
package unnamed.nitro;

/**
 * The signal kinds under the name the component code uses for ports.
 */
final class PortKind {
    static final SignalKind AUDIO = SignalKind.AUDIO;
    static final SignalKind EVENT = SignalKind.EVENT;
    static final SignalKind VALUE = SignalKind.VALUE;

    private PortKind() {
    }
}
