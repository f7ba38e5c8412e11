/*
 * Wraps a name for toString; equality stays by object identity.
 */
package unnamed;

public final class CategoryKind {
	private final String name;

	public CategoryKind(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
