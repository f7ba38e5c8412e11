/*
 * Holds the PluginHostContext given at construction and hands out that same one.
 */
package unnamed;

/**
 * The device component that hosts the device's plug-in in a plug-in process.
 */
public class PluginHost extends SessionComponent {
	private final PluginHostContext mContext;

	public PluginHost(final PluginHostContext context) {
		mContext = context;
	}

	public PluginHostContext getContext() {
		return mContext;
	}
}
