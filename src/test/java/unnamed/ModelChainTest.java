/*
 * Checks the copy paths of the model chain. A Device copy is a new object that keeps the same UUID
 * instance and index. A Slot copied through duplicateContainerObject keeps its spec and owner.
 * asDevice on a BaseDevice that is not a Device fails the cast.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;
import org.junit.jupiter.api.Test;

class ModelChainTest {
    @Test
    void deviceKeepsItsIdentityAndCopiesThroughDeviceClass() {
        UUID uuid = UUID.randomUUID();
        Device device = new Device();
        device.initialize(uuid, 3);

        Device copy = (Device) device.copyDocumentObject();

        assertNotSame(device, copy);
        // The UUID object itself is shared with the copy, not regenerated.
        assertSame(uuid, copy.getUuid());
        assertEquals(3, copy.getIndex());
        assertTrue(device.clone() instanceof Device);
    }

    @Test
    void slotCopiesUnderBothNamesThroughSlotClass() {
        RootDevice owner = new RootDevice();
        Slot slot = new Slot();
        // The slot gets its spec and owner before copying, so the copy can be checked for both.
        slot.load(Registry.instance.clipSlotSpec(), owner);

        Slot copy = (Slot) slot.duplicateContainerObject();

        assertNotSame(slot, copy);
        assertSame(owner, copy.getOwner());
        assertSame(Registry.instance.clipSlotSpec(), copy.getSpec());
    }

    @Test
    void aCopyOfAnotherKindFailsTheCast() {
        BaseDevice notADevice = new BaseDevice() { };
        // The anonymous subclass is not a Device, so the cast inside asDevice throws.
        assertThrows(ClassCastException.class, notADevice::asDevice);
    }
}
