// Stand-in for the controller-script API: the callback a script hands to a device proxy for a string value.
package com.drarovan.extension.callback;

public interface StringValueChangedCallback {
	void valueChanged(String value);
}
