/*
 * getSource casts the stored value: null stays null, and any other type throws ClassCastException.
 */
package unnamed;

/**
 * How a parameter is displayed. Its value is the NameSource of its name, or null.
 */
public class DisplaySettings extends ValueProvider {
	public NameSource getSource() {
		return (NameSource) getValue();
	}
}
