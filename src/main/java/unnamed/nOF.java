/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nOF extends ModuleType {
    static final nOF INSTANCE = new nOF();
}
