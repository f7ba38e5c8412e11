/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class Kab extends ModuleType {
    static final Kab tQD = new Kab();
}
