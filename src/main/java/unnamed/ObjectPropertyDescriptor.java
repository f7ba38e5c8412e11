/*
 * Adds to PropertyDescriptor three facts about the referenced object: its type name, a key string
 * and whether the reference is strong. All three are fixed in the constructor, read only through
 * getters, and never checked, so nulls pass through.
 */
package unnamed;

/**
 * A property whose value is an object of the type named targetType ("module.type").
 */
public class ObjectPropertyDescriptor extends PropertyDescriptor {
	/**
	 * Has the same form that ModuleType.getQualifiedName builds, e.g. "core.MUq".
	 */
	private final String targetType;
	private final String key;
	private final boolean strong;

	public ObjectPropertyDescriptor(final String name, final int id, final WidgetClass owner, final String targetType, final String key, final boolean strong, final int flags) {
		super(name, id, owner, flags);
		this.targetType = targetType;
		this.key = key;
		this.strong = strong;
	}

	public String getTargetType() {
		return targetType;
	}

	public String getKey() {
		return key;
	}

	/** Whether the owner owns the value. */
	public boolean isStrong() {
		return strong;
	}
}
