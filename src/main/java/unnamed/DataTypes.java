/*
 * Hands out one shared standard DataType; every call returns the same instance.
 */
package unnamed;

public final class DataTypes {
	private static final DataType STANDARD = new DataType("standard");

	private DataTypes() {
	}

	public static DataType standard() {
		return STANDARD;
	}
}
