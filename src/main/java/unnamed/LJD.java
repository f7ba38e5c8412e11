/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class LJD extends ModuleType {
    static final LJD ZIn = new LJD();
}
