/*
 * Checks that ModeSetting chooses its sync handler from its SyncMode. SYNCED gives a
 * TimedSyncHandler wired to the owner document's transport and the owner's timeline, while FREE
 * gives a plain handler. In both cases the handler's base reports the owner as its source. The
 * mode survives copy, clone and read from a header.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ModeSettingTest {
    private final Transport transport = new Transport();
    private final Timeline timeline = new Timeline() { };
    /**
     * The owner's document is a lambda that returns the test's transport, and its timeline is an
     * empty anonymous Timeline.
     */
    private final SettingOwner owner = new SettingOwner() {
        @Override
        public Document getDocument() {
            return () -> transport;
        }

        @Override
        public Timeline getTimeline() {
            return timeline;
        }
    };

    @Test
    void syncedSettingGetsATimedHandlerOnTransportAndTimeline() {
        SyncHandler handler = ModeSetting.create(owner, SyncMode.SYNCED).createSync(null);

        TimedSyncHandler timed = (TimedSyncHandler) handler;
        assertSame(transport, timed.getTransport());
        assertSame(timeline, timed.getTimeline());
        assertSame(owner, timed.getBase().getSource());
        // A synced handler made with a null argument has an empty name.
        assertEquals("", timed.getName());
    }

    @Test
    void freeSettingAndItsCopiesGetAPlainHandler() {
        ModeSetting free = ModeSetting.create(owner, SyncMode.FREE);
        // A copy keeps both the FREE mode and the owner.
        ModeSetting copy = (ModeSetting) free.copyDocumentObject();

        assertFalse(copy.createSync(null) instanceof TimedSyncHandler);
        assertTrue(copy.isValid());
        assertSame(owner, copy.createSync(null).getBase().getSource());
        // A clone of a synced setting still gives a timed handler.
        assertTrue(((ModeSetting) ModeSetting.create(owner, SyncMode.SYNCED).clone()).createSync(null) instanceof TimedSyncHandler);
    }

    @Test
    void readTakesTheModeFromTheHeader() throws Exception {
        ModeSetting read = new ModeSetting();
        // The setting gets its owner before reading, since read supplies only the mode.
        read.initBase(owner);
        // The outer lambda supplies the header, and the header's method returns SYNCED.
        read.read(() -> () -> SyncMode.SYNCED);

        assertTrue(read.createSync(null) instanceof TimedSyncHandler);
        // A null header and a null mode are both rejected with an AssertionError.
        assertThrows(AssertionError.class, () -> new ModeSetting().read(() -> null));
        assertThrows(AssertionError.class, () -> ModeSetting.create(owner, null));
    }
}
