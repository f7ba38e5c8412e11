/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class GcN extends ModuleType {
    static final GcN ZIn = new GcN();
}
