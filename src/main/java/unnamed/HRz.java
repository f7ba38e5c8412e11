/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class HRz extends ModuleType {
    static final HRz ZIn = new HRz();
}
