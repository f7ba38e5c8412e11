/*
 * Named data type whose toString returns the name it was built with.
 */
package unnamed;

public final class DataType {
	private final String name;

	DataType(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
