/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class ISX extends ModuleType {
    static final ISX ZIn = new ISX();
}
