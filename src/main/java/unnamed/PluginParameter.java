/*
 * Stores the displayed text as its ValueProvider value; getDisplayedValue casts it back, so a
 * non-String value throws ClassCastException.
 */
package unnamed;

/**
 * A parameter of a device's plug-in. Its value is the text the plug-in displays for it.
 */
public class PluginParameter extends ValueProvider implements DeviceParameter {
	public PluginParameter(final String displayedValue) {
		super(displayedValue);
	}

	@Override
	public String getDisplayedValue() {
		return (String) getValue();
	}
}
