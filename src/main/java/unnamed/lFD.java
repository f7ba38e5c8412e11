/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lFD extends ModuleType {
    static final lFD INSTANCE = new lFD();
}
