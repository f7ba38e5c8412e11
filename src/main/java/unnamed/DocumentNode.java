/*
 * Abstract CoreObjectBase subclass; each node names its ObjectSpace and supplies copyNode for a
 * DocumentNode-typed copy.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObjectBase;

/**
 * A core object placed in a document; its space makes and copies it.
 */
public abstract class DocumentNode extends CoreObjectBase {
    protected DocumentNode() {
        super();
    }

    public abstract ObjectSpace getObjectSpace();

    public abstract DocumentNode copyNode();
}
