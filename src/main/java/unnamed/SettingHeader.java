/*
 * Gives the SyncMode recorded in a stored setting's header.
 */
package unnamed;

/**
 * The header of a stored setting.
 */
public interface SettingHeader {
    SyncMode getSyncMode();
}
