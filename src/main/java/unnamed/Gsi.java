/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class Gsi extends ModuleType {
    static final Gsi ZIn = new Gsi();
}
