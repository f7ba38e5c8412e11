/*
 * Gives device model objects one identity store and one kind-and-copy path. A subclass calls
 * initialize once to set the identifier and index. Every get...Class override returns getKind,
 * which is the single DeviceClass.INSTANCE. Every copy... override, and clone too, returns
 * asDevice. So overriding getKind or asDevice changes all of these accessors at once.
 */
package unnamed;

import java.util.UUID;

public abstract class BaseDevice extends DeviceBase implements DeviceModel {

    protected UUID uuid = null;
    protected int index = 0;

    protected BaseDevice() {
        super();
    }

    /**
     * Both fields are set together, and the method is final so subclasses keep this way of storing
     * them. Until it runs, getUuid returns null and getIndex returns 0.
     */
    protected final void initialize(final UUID uuid, final int index) {
        this.uuid = uuid;
        this.index = index;
    }

    public Device asDevice() {
        // The cast to Device throws ClassCastException if a concrete subclass is not also a
        // Device. The copy itself is delegated to the shared class instance.
        return (Device) DeviceClass.INSTANCE.copy((Device) this);
    }

    public DeviceClass getKind() {
        return DeviceClass.INSTANCE;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public DeviceBaseClass getDeviceBaseClass() {
        return getKind();
    }

    @Override
    public DeviceBase copyDeviceBase() {
        return asDevice();
    }

    @Override
    public ModelObjectClass getObjectClass() {
        return getKind();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyObject() {
        return asDevice();
    }

    @Override
    public DeviceElementClass getDeviceElementClass() {
        return getKind();
    }

    @Override
    public DeviceElement copyDeviceElement() {
        return asDevice();
    }

    @Override
    public DocumentObjectClass getDocumentObjectClass() {
        return getKind();
    }

    @Override
    public DocumentObject copyDocumentObject() {
        return asDevice();
    }

    @Override
    public CompositeObjectClass getCompositeObjectClass() {
        return getKind();
    }

    @Override
    public CompositeObject copyCompositeObject() {
        return asDevice();
    }

    @Override
    public PropertyObjectClass getPropertyObjectClass() {
        return getKind();
    }

    @Override
    public PropertyObject copyPropertyObject() {
        return asDevice();
    }

    @Override
    public com.drarovan.ramona.core.ModelObjectBase copyObjectBase() {
        return asDevice();
    }

    @Override
    public ModelObjectBaseClass getObjectBaseClass() {
        return getKind();
    }

    @Override
    public Object clone() {
        return asDevice();
    }
}
