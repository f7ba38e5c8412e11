/*
 * Extends SyncHandler with a transport, a timeline and a name, all fixed at construction and only
 * read through getters; the base is passed up to SyncHandler, which holds it.
 */
package unnamed;

/**
 * A sync handler tied to the transport and a timeline.
 */
public class TimedSyncHandler extends SyncHandler {
    private final Transport transport;
    private final Timeline timeline;
    private final String name;

    public TimedSyncHandler(Transport transport, Timeline timeline, SyncBase base, String name) {
        super(base);
        this.transport = transport;
        this.timeline = timeline;
        this.name = name;
    }

    public Transport getTransport() {
        return transport;
    }

    public Timeline getTimeline() {
        return timeline;
    }

    public String getName() {
        return name;
    }
}
