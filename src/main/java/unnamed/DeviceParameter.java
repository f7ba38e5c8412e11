/*
 * Exposes a parameter's value as display text through one getter.
 */
package unnamed;

public interface DeviceParameter {
	String getDisplayedValue();
}
