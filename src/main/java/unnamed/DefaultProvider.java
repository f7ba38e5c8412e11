/*
 * Supplies the standard data type for any provider built from this class.
 */
package unnamed;

public class DefaultProvider extends ProviderBase {

	protected DefaultProvider() {
		super();
	}

	@Override
	public DataType getType() {
		return DataTypes.standard();
	}
	
}
