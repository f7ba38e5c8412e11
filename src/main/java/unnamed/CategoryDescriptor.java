/*
 * Immutable pairing of a name with a CategoryKind, both set once in the constructor.
 */
package unnamed;

public final class CategoryDescriptor {
	private final String name;
	private final CategoryKind kind;

	public CategoryDescriptor(final String name, final CategoryKind kind) {
		this.name = name;
		this.kind = kind;
	}

	public String getName() {
		return name;
	}

	public CategoryKind getKind() {
		return kind;
	}
}
