/*
 * Implements the layout side of Parameter as a validate/invalidate cycle: a new child, an enabled
 * flag that changes or a changed allocated length calls invalidate. That clears valid here and in
 * every layout that registered through listen, and validate later runs layoutChildren once.
 * Lengths are never cached, so getLength asks the abstract compute methods each time. State moves
 * from NEW to ACTIVE in initialize and to DISPOSED in dispose, checked by assertions.
 */
package unnamed;

import com.drarovan.base.geom.Axis;
import com.drarovan.base.geom.Size;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelOwner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base of the layout model objects: a Parameter that sizes itself from its children, places them
 * when it is validated, and can own child parameters.
 */
public abstract class ParameterBase implements Parameter, ModelObject, ModelOwner, Element {

	enum State {
		NEW, ACTIVE, DISPOSED
	}

	private State state = State.NEW;
	private ModelOwner parent;
	/**
	 * Indexed by Axis ordinal, so it holds one length for each of exactly two axes; both start at
	 * 0.
	 */
	private final long[] allocatedLength = new long[2];
	boolean valid;
	private final Set<Parameter> disabled = new HashSet<>();
	// Layouts that listen to this one: they are invalidated with it.
	final List<ParameterBase> listeners = new ArrayList<>();

	protected ParameterBase() {
	}

	protected void initialize() {
		// Assertions run only with -ea; without it, a repeated initialize or dispose passes
		// unnoticed.
		assert state == State.NEW;
		state = State.ACTIVE;
	}

	public Object getState() {
		return state;
	}

	public void dispose() {
		assert state != State.DISPOSED;
		state = State.DISPOSED;
	}

	public boolean isDisposed() {
		return state == State.DISPOSED;
	}

	public boolean isAccessAllowed() {
		return state != State.DISPOSED;
	}

	public void checkInvariants() throws InvariantFailedException {
		if (isDisposed()) {
			throw new InvariantFailedException("disposed");
		}
	}

	@Override
	public void setParent(final ReferenceProperty reference, final ModelOwner owner) {
		this.parent = owner;
	}

	public ModelOwner getParent() {
		return parent;
	}

	/**
	 * A new child changes the sizes, so the layout has to be redone.
	 */
	protected void attachChild(final Parameter child) {
		invalidate();
	}

	/**
	 * Registers this layout on the child, so the child's invalidate reaches this one; a child that
	 * is not a ParameterBase cannot notify and is skipped.
	 */
	protected void listen(final Parameter child) {
		if (child instanceof ParameterBase) {
			((ParameterBase) child).listeners.add(this);
		}
	}

	protected void unlisten(final Parameter child) {
		if (child instanceof ParameterBase) {
			((ParameterBase) child).listeners.remove(this);
		}
	}

	public void invalidate() {
		valid = false;
		// Iterates over a copy so a listener may unlisten during the walk; it recurses even into
		// layouts that are already invalid.
		for (final ParameterBase listener : new ArrayList<>(listeners)) {
			listener.invalidate();
		}
	}

	/**
	 * Places the children if anything changed since the last layout.
	 */
	public void validate() {
		if (!valid) {
			// Set before layoutChildren: if placing a listened child changes its length, the
			// child's invalidate clears valid again and the next validate lays out once more.
			valid = true;
			layoutChildren();
		}
	}

	public boolean isEnabled(final Parameter child) {
		return !disabled.contains(child);
	}

	public void setEnabled(final Parameter child, final boolean enabled) {
		// remove and add report whether the set changed, so repeating the same setting does not
		// invalidate.
		if (enabled ? disabled.remove(child) : disabled.add(child)) {
			invalidate();
		}
	}

	@Override
	public long getLength(final LengthKind kind, final Axis axis) {
		switch (kind) {
			case MINIMUM_LENGTH:
				return computeMinimumSize().getLength(axis);
			case PREFERRED_LENGTH:
				return computePreferredSize().getLength(axis);
			// Covers MAXIMUM_LENGTH and any other kind.
			default:
				return computeMaximumSize().getLength(axis);
		}
	}

	@Override
	public void allocate(final Axis axis, final long position, final long length) {
		// Position is not stored; only a changed length invalidates, so allocating 100 twice on
		// one axis invalidates once.
		if (allocatedLength[axis.ordinal()] != length) {
			allocatedLength[axis.ordinal()] = length;
			invalidate();
		}
	}

	public long getAllocatedLength(final Axis axis) {
		return allocatedLength[axis.ordinal()];
	}

	protected abstract Size computeMinimumSize();

	protected abstract Size computePreferredSize();

	protected abstract Size computeMaximumSize();

	protected abstract void layoutChildren();

	public abstract ObjectSpace getObjectSpace();

	public abstract ParameterBase duplicateParameterBase();

	public abstract ParameterSpace getParameterSpace();

	public abstract ModelObject duplicateModelObject();

	public abstract ParameterProvider getParameterProvider();

	public abstract ElementSpace getElementSpace();

	public abstract Element duplicateElement();

	public abstract ModelOwner duplicateModelOwner();

	public abstract ParameterSpaceView getParameterSpaceView();
}
