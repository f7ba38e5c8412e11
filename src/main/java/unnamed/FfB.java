/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class FfB extends ModuleType {
    static final FfB ZIn = new FfB();
}
