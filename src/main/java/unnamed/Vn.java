/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Vn extends ModuleType {
    static final Vn INSTANCE = new Vn();
}
