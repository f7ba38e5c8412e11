/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class HrY extends ModuleType {
    static final HrY ZIn = new HrY();
}
