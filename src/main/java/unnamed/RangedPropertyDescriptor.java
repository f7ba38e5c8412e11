/*
 * Ranged variant of PropertyDescriptor whose constructor hands only name, id, owner and flags on
 * to the base class.
 */
package unnamed;

/**
 * A property whose values lie between a minimum and a maximum.
 */
public class RangedPropertyDescriptor extends PropertyDescriptor {
    // The two text forms (unit and format) are given as null by every caller; nothing reads the bounds.
    public RangedPropertyDescriptor(String name, int id, PluginSettingClass owner, String unit, String format, int min, int max, int flags) {
        super(name, id, owner, flags);
    }
}
