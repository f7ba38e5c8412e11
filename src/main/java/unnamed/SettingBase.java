/*
 * initBase sets the source, completeInitialization marks the setting ready, and isValid holds only
 * after both. Every copy or clone method routes to the subclass's duplicateClipContent, so a
 * subclass implements copying once. Every metaclass getter returns the one SettingClass.INSTANCE,
 * whatever level of the object chain it is asked for. updateState and read are empty hooks for
 * subclasses.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * Base of the clip settings. A setting is made for a source, completed, and then hands out the
 * sync handler its content runs under. Every copy is the subclass's duplicate.
 */
public abstract class SettingBase extends ClipContent {
    /**
     * Set only through initBase, which takes a SettingOwner, so a source assigned this way always
     * has a timeline as well.
     */
    protected SettingSource source;
    /**
     * Starts false and only completeInitialization sets it, so there is no way back to incomplete.
     */
    private boolean complete;

    protected SettingBase() {
        super();
    }

    protected void initBase(SettingOwner owner) {
        this.source = owner;
    }

    public void completeInitialization() {
        complete = true;
    }

    public boolean isValid() {
        // False before completeInitialization and also false if initBase was skipped or given
        // null, whatever the call order.
        return complete && source != null;
    }

    /** Runs after the setting's value changed; nothing depends on it here. */
    protected void updateState() {
    }

    /**
     * Empty hook that declares InvalidDocumentException so overriding subclasses can reject
     * malformed input.
     */
    protected void read(DocumentReader reader) throws InvalidDocumentException {
    }

    public abstract SyncHandler createSync(SequenceSet sequences);

    @Override
    public abstract ClipContent duplicateClipContent();

    @Override
    public ClipContentClass getClipContentClass() {
        // The same singleton is returned from every metaclass getter below, so identity
        // comparisons on the class objects cannot tell levels apart.
        return SettingClass.INSTANCE;
    }

    @Override
    public ClipContent copyClipContent() {
        return duplicateClipContent();
    }

    @Override
    public ContentObjectClass getContentObjectClass() {
        return SettingClass.INSTANCE;
    }

    @Override
    public ContentObject copyContentObject() {
        return duplicateClipContent();
    }

    @Override
    public ContainerObjectClass getContainerObjectClass() {
        return SettingClass.INSTANCE;
    }

    @Override
    public ContainerObject copyContainerObject() {
        return duplicateClipContent();
    }

    @Override
    public DocumentObjectClass getDocumentObjectClass() {
        return SettingClass.INSTANCE;
    }

    @Override
    public DocumentObject copyDocumentObject() {
        return duplicateClipContent();
    }

    @Override
    public CompositeObjectClass getCompositeObjectClass() {
        return SettingClass.INSTANCE;
    }

    @Override
    public CompositeObject copyCompositeObject() {
        return duplicateClipContent();
    }

    @Override
    public PropertyObjectClass getPropertyObjectClass() {
        return SettingClass.INSTANCE;
    }

    @Override
    public PropertyObject copyPropertyObject() {
        return duplicateClipContent();
    }

    @Override
    public ModelObjectClass getObjectClass() {
        return SettingClass.INSTANCE;
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyObject() {
        return duplicateClipContent();
    }

    @Override
    public ModelObjectBaseClass getObjectBaseClass() {
        return SettingClass.INSTANCE;
    }

    @Override
    public com.drarovan.ramona.core.ModelObjectBase copyObjectBase() {
        return duplicateClipContent();
    }

    @Override
    public Object clone() {
        // Calls duplicateClipContent instead of super.clone, so no Cloneable check runs and
        // CloneNotSupportedException can never arise.
        return duplicateClipContent();
    }
}
