/*
 * load stores the spec and owner that getSpec and getOwner return; both are null until load runs,
 * and a second load overwrites them.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

/**
 * A component of a device session. It is loaded once from its spec, with the session as owner.
 */
public abstract class SessionComponent {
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
