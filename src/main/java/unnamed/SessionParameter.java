/*
 * duplicateParameter gives a copy that shares the original's spec and owner.
 */
package unnamed;

import com.drarovan.base.geom.Axis;
import com.drarovan.ramona.core.ModelOwner;

/**
 * A parameter of a device session (volume, pan, mute panel). It is never laid out: it has no
 * length and ignores placement and parenting.
 */
public class SessionParameter extends SessionComponent implements Parameter {
    @Override
    public long getLength(LengthKind kind, Axis axis) {
        return 0;
    }

    @Override
    public void allocate(Axis axis, long position, long length) {
    }

    @Override
    public void setParent(ReferenceProperty reference, ModelOwner owner) {
    }

    @Override
    public Parameter duplicateParameter() {
        // The copy is loaded with the same spec and owner objects, not copies of them, and like
        // the original it never takes a length.
        final SessionParameter copy = new SessionParameter();
        copy.load(getSpec(), getOwner());
        return copy;
    }
}
