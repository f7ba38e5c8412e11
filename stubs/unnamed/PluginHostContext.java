// Stand-in for the plug-in process that hosts a device's plug-in: its context as the plug-in host sees it.
package unnamed;

public interface PluginHostContext {
	PluginHostHandler getHandler();
}
