// Stand-in for the controller-script API (published by the maker, not fetched): a script's string-array callback.
package com.drarovan.extension.callback;

public interface StringArrayValueChangedCallback {
	void valueChanged(String[] values);
}
