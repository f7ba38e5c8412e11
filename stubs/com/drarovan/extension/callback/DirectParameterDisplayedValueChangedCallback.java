// Stand-in for the controller-script API (published by the maker, not fetched): a script's callback for the
// displayed values of plug-in parameters chosen by id.
package com.drarovan.extension.callback;

public interface DirectParameterDisplayedValueChangedCallback {
	void initialValues(String[] ids, String[] values);

	void valueChanged(String id, String value);
}
