/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class HiN extends ModuleType {
    static final HiN ZIn = new HiN();
}
