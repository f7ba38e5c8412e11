package unnamed;

import com.drarovan.ramona.core.ModelObjectBase;

/**
 * A record of the preferences, described by a PluginSettingClass.
 */
public abstract class SettingObject extends ModelObjectBase {
}
