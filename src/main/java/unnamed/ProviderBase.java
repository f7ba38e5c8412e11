/*
 * Abstract base whose subclasses report their DataType through getType.
 */
package unnamed;

public abstract class ProviderBase {
	protected ProviderBase() {
	}

	public abstract DataType getType();
}
