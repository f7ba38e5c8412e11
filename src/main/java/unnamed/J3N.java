/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class J3N extends ModuleType {
    static final J3N ZIn = new J3N();
}
