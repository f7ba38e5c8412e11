/*
 * Abstract base whose subclasses must supply their metaclass and a copy of themselves; the
 * constructor only runs ClipContent's.
 */
package unnamed;

/**
 * One level of the model-object chain: its metaclass and its typed copy.
 */
public abstract class SlotBase extends ClipContent {
    protected SlotBase() {
        super();
    }

    public abstract SlotBaseClass getSlotBaseClass();

    public abstract SlotBase copySlotBase();
}
