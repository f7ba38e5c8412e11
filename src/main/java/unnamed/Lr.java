/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class Lr extends ModuleType {
    static final Lr ZIn = new Lr();
}
