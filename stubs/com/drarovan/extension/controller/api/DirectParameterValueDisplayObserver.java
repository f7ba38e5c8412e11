// Stand-in for the controller-script API (published by the maker, not fetched): what a script holds to choose
// the plug-in parameters whose displayed values it observes.
package com.drarovan.extension.controller.api;

public interface DirectParameterValueDisplayObserver {
	void setObservedParameterIds(String[] parameterIds);
}
