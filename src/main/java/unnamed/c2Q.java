/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class c2Q extends ModuleType {
    static final c2Q INSTANCE = new c2Q();
}
