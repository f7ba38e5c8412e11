/*
 * Describes the three-part layout type to the parameter space: three strong references named
 * start, center and end, two attribute names, ThreePartLayout as the object class, and a copy
 * routine. The private constructor leaves INSTANCE as the one instance the shown code creates.
 * Because createObject yields null, new layouts come from ThreePartLayout.createForAxis, as copy
 * shows.
 */
package unnamed;

import com.drarovan.base.geom.Axis;
import com.drarovan.ramona.core.CoreObjectBase;
import com.drarovan.ramona.core.ModelObject;

/**
 * The type of the three-part layout: its references and attributes, and the copy of a layout.
 */
public final class LayoutFactory extends ParameterSpace
		implements
			ObjectSpace,
			ParameterProvider,
			ElementSpace,
			ParameterSpaceView {

	public static final LayoutFactory INSTANCE = new LayoutFactory();

	private final ReferenceProperty start = new ReferenceProperty("start", ReferenceStrength.STRONG);
	private final ReferenceProperty center = new ReferenceProperty("center", ReferenceStrength.STRONG);
	private final ReferenceProperty end = new ReferenceProperty("end", ReferenceStrength.STRONG);

	private LayoutFactory() {
		super("three_part_layout", 0);
	}

	public ReferenceProperty startReference() {
		return start;
	}

	public ReferenceProperty centerReference() {
		return center;
	}

	public ReferenceProperty endReference() {
		return end;
	}

	public String horizontalAttribute() {
		return "horizontal";
	}

	public String equalSizesAttribute() {
		return "equal_sizes";
	}

	@Override
	public Class getObjectClass() {
		return ThreePartLayout.class;
	}

	/**
	 * Layouts are made by ThreePartLayout's factories, not as core objects.
	 */
	@Override
	protected CoreObjectBase createObject() {
		return null;
	}

	/**
	 * A new layout with the same axis and sizing, holding copies of the children.
	 */
	public Object copy(final ModelObject object) {
		// A ClassCastException follows if the object is not a ThreePartLayout.
		final ThreePartLayout source = (ThreePartLayout) object;
		// The axis is rebuilt from the source's horizontal flag, so a vertical source gives a
		// vertical copy.
		final ThreePartLayout copy = ThreePartLayout.createForAxis(Axis.fromHorizontal(source.isHorizontal()));
		copy.setEqualSizes(source.isEqualSizes());
		copy.setStart(duplicate(source.getStart()));
		copy.setCenter(duplicate(source.getCenter()));
		copy.setEnd(duplicate(source.getEnd()));
		return copy;
	}

	private static Parameter duplicate(final Parameter child) {
		// An empty slot stays null in the copy; any other child is replaced by the result of its
		// duplicateParameter.
		return child == null ? null : child.duplicateParameter();
	}
}
