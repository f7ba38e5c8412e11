/*
 * Declares what a layout child must provide: its minimum, preferred and maximum lengths per axis
 * through the single getLength, the position and length its parent allocates, attachment to or
 * detachment from an owner, and a duplicate of itself. The three length helpers only fix the
 * LengthKind and pass the axis through, so an implementation overrides getLength alone and the
 * helpers follow it.
 */
package unnamed;

import com.drarovan.base.geom.Axis;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.ModelOwner;

/**
 * A child of a layout: it has lengths along each axis, is placed by its parent and belongs to at
 * most one owner.
 */
public interface Parameter extends Expression {
	long getLength(LengthKind kind, Axis axis);

	default long getMinimumLength(final Axis axis) {
		return getLength(LengthKind.MINIMUM_LENGTH, axis);
	}

	default long getPreferredLength(final Axis axis) {
		return getLength(LengthKind.PREFERRED_LENGTH, axis);
	}

	default long getMaximumLength(final Axis axis) {
		return getLength(LengthKind.MAXIMUM_LENGTH, axis);
	}

	/**
	 * Gives the parameter its place along the axis.
	 */
	void allocate(Axis axis, long position, long length);

	/**
	 * A null owner detaches the parameter.
	 */
	void setParent(ReferenceProperty reference, ModelOwner owner);

	Parameter duplicateParameter();

	/**
	 * A parameter of a device session is loaded from its spec; a layout child has nothing to load.
	 */
	default void load(final ComponentSpec spec, final DocumentObject owner) {
	}
}
