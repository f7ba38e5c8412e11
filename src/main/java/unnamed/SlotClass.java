/*
 * Metaclass for slots with one instance, INSTANCE, since the constructor is private; copy builds a
 * fresh Slot that shares the source's spec and owner objects.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * Metaclass of the clip slots.
 */
public final class SlotClass implements SlotBaseClass {
    public static final SlotClass INSTANCE = new SlotClass();

    private SlotClass() {
    }

    /** A new slot loaded from the same spec under the same owner. */
    public ModelObject copy(ModelObject object) {
        // Any object other than a Slot fails here with a ClassCastException.
        final Slot slot = (Slot) object;
        final Slot copy = new Slot();
        copy.load(slot.getSpec(), slot.getOwner());
        return copy;
    }
}
