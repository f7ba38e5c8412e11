/*
 * Immutable pair of a reference name and its ReferenceStrength, fixed in the constructor and read
 * back through the two getters.
 */
package unnamed;

public final class ReferenceProperty {
	private final String name;
	private final ReferenceStrength strength;

	public ReferenceProperty(final String name, final ReferenceStrength strength) {
		this.name = name;
		this.strength = strength;
	}

	public String getName() {
		return name;
	}

	public ReferenceStrength getStrength() {
		return strength;
	}
}
