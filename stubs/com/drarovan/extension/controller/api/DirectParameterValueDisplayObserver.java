// Stand-in for the controller-script API: the observer a script gets from a device proxy to choose, by id, the
// plug-in parameters whose displayed values it observes.
package com.drarovan.extension.controller.api;

public interface DirectParameterValueDisplayObserver {
	void setObservedParameterIds(String[] parameterIds);
}
