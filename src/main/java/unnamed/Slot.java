/*
 * Holds the spec and owner a slot is loaded with. load sets both together, and the getters return
 * them, or null until load has run; a second load replaces both values.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

/**
 * A clip slot of the session, loaded from its spec under its owner.
 */
public class Slot extends BaseSlot {
    private ComponentSpec spec;
    private DocumentObject owner;

    public void load(ComponentSpec spec, DocumentObject owner) {
        this.spec = spec;
        this.owner = owner;
    }

    public ComponentSpec getSpec() {
        return spec;
    }

    public DocumentObject getOwner() {
        return owner;
    }
}
