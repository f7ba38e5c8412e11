// Stand-in for the controller-script API: the callback a script hands to a device proxy for a string-array value.
package com.drarovan.extension.callback;

public interface StringArrayValueChangedCallback {
	void valueChanged(String[] values);
}
