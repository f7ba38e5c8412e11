/*
 * Holds a name fixed at construction and hands it back unchanged.
 */
package unnamed;

public class FilterItem {
	private final String mName;

	public FilterItem(final String name) {
		mName = name;
	}

	public String getName() {
		return mName;
	}
}
