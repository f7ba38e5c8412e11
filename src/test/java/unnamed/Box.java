/*
 * Layout child implementing Parameter. Along the horizontal axis it reports fixed minimum,
 * preferred and maximum lengths, and vertically a cross length of 8. It records each allocated
 * position and length per axis, and keeps the owner passed to setParent. duplicateParameter gives
 * a new Box with the same three lengths, but with no placement and no owner.
 */
package unnamed;

import com.drarovan.base.geom.Axis;
import com.drarovan.ramona.core.ModelOwner;

/**
 * A layout child with fixed lengths along the main axis (minimum, preferred, maximum) and a fixed
 * cross length; it records where it was placed and who owns it.
 */
class Box implements Parameter {
	final long min;
	final long pref;
	final long max;
	final long cross;
	/**
	 * Indexed by Axis.ordinal(); span reads slot 0 as the horizontal one.
	 */
	final long[] position = new long[2];
	final long[] length = new long[2];
	ModelOwner owner;

	Box(final long min, final long pref, final long max) {
		this.min = min;
		this.pref = pref;
		this.max = max;
		// The cross length is fixed at 8 for every box, duplicates included.
		this.cross = 8;
	}

	@Override
	public long getLength(final LengthKind kind, final Axis axis) {
		if (axis == Axis.VERTICAL) {
			return cross;
		}
		// Any kind other than minimum or preferred yields max.
		return kind == LengthKind.MINIMUM_LENGTH ? min : kind == LengthKind.PREFERRED_LENGTH ? pref : max;
	}

	@Override
	public void allocate(final Axis axis, final long position, final long length) {
		this.position[axis.ordinal()] = position;
		this.length[axis.ordinal()] = length;
	}

	@Override
	public void setParent(final ReferenceProperty reference, final ModelOwner owner) {
		// The reference argument is ignored; only the owner is kept.
		this.owner = owner;
	}

	@Override
	public Parameter duplicateParameter() {
		return new Box(min, pref, max);
	}

	/** "position+length" along the horizontal axis. */
	String span() {
		return position[0] + "+" + length[0];
	}
}
