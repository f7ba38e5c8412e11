/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class bQP extends ModuleType {
    static final bQP INSTANCE = new bQP();
}
