/*
 * Wraps a sync base fixed at construction; TimedSyncHandler adds a transport, a timeline and a
 * name on top of it.
 */
package unnamed;

/**
 * Keeps a setting's content in step with its sync base; this one runs free of the transport.
 */
public class SyncHandler {
    private final SyncBase base;

    public SyncHandler(SyncBase base) {
        this.base = base;
    }

    public SyncBase getBase() {
        return base;
    }
}
