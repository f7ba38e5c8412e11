/*
 * Gives slot model objects one kind-and-copy path. Every get...Class override, across the slot,
 * clip-content, content, container, document, composite, property and base hierarchies, returns
 * getKind, which is the single SlotClass.INSTANCE. Every copy... override, and clone too, returns
 * asSlot, so a subclass that overrides those two methods changes every accessor at once.
 */
package unnamed;

public abstract class BaseSlot extends SlotBase implements SlotModel {

    protected BaseSlot() {
        super();
    }

    protected final void reset() {
    }

    public Slot asSlot() {
        // Casts this to Slot before handing it to the shared class instance to copy, so a subclass
        // that is not a Slot fails here with ClassCastException. The result is cast back to Slot
        // as well.
        return (Slot) SlotClass.INSTANCE.copy((Slot) this);
    }

    public SlotClass getKind() {
        return SlotClass.INSTANCE;
    }

    @Override
    public SlotBaseClass getSlotBaseClass() {
        return getKind();
    }

    @Override
    public SlotBase copySlotBase() {
        return asSlot();
    }

    @Override
    public ModelObjectClass getObjectClass() {
        return getKind();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyObject() {
        return asSlot();
    }

    @Override
    public ClipContentClass getClipContentClass() {
        return getKind();
    }

    @Override
    public ClipContent copyClipContent() {
        return asSlot();
    }

    @Override
    public ContentObjectClass getContentObjectClass() {
        return getKind();
    }

    @Override
    public ContentObject copyContentObject() {
        return asSlot();
    }

    @Override
    public ContainerObjectClass getContainerObjectClass() {
        return getKind();
    }

    @Override
    public ContainerObject copyContainerObject() {
        return asSlot();
    }

    @Override
    public DocumentObjectClass getDocumentObjectClass() {
        return getKind();
    }

    @Override
    public DocumentObject copyDocumentObject() {
        return asSlot();
    }

    @Override
    public CompositeObjectClass getCompositeObjectClass() {
        return getKind();
    }

    @Override
    public CompositeObject copyCompositeObject() {
        return asSlot();
    }

    @Override
    public PropertyObjectClass getPropertyObjectClass() {
        return getKind();
    }

    @Override
    public PropertyObject copyPropertyObject() {
        return asSlot();
    }

    @Override
    public com.drarovan.ramona.core.ModelObjectBase copyObjectBase() {
        return asSlot();
    }

    @Override
    public ModelObjectBaseClass getObjectBaseClass() {
        return getKind();
    }

    @Override
    public Object clone() {
        return asSlot();
    }
}
