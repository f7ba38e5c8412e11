/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mau extends ModuleType {
    static final mau INSTANCE = new mau();
}
