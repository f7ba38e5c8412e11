// Stand-in for the controller-script API (published by the maker, not fetched): a script's string callback.
package com.drarovan.extension.callback;

public interface StringValueChangedCallback {
	void valueChanged(String value);
}
