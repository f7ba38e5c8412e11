/*
 * Exposes a stored setting's header through one getter.
 */
package unnamed;

/**
 * Reads a stored setting: its header comes first.
 */
public interface DocumentReader {
    SettingHeader getHeader();
}
