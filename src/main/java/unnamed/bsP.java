/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class bsP extends ModuleType {
    static final bsP INSTANCE = new bsP();
}
