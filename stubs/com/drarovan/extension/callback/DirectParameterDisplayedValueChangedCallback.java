// Stand-in for the controller-script API: the callback a script hands to a device proxy for the displayed values
// of the plug-in parameters it chose by id.
package com.drarovan.extension.callback;

public interface DirectParameterDisplayedValueChangedCallback {
	void initialValues(String[] ids, String[] values);

	void valueChanged(String id, String value);
}
