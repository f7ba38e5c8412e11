/*
 * Singleton metaclass; its private constructor leaves INSTANCE as the only object, which
 * SettingBase returns from every class query.
 */
package unnamed;

/**
 * Metaclass of the clip settings.
 */
public final class SettingClass implements ClipContentClass {
    public static final SettingClass INSTANCE = new SettingClass();

    private SettingClass() {
    }
}
