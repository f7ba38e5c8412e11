/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Wqa extends ModuleType {
    static final Wqa INSTANCE = new Wqa();
}
