// Stand-in for the plug-in process's handler of a device (for example, the plug-in's own window).
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public interface PluginHostHandler {
	void handle(CoreObject device);
}
