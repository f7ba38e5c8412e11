/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class HkG extends ModuleType {
    static final HkG ZIn = new HkG();
}
