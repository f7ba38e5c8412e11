/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mzK extends ModuleType {
    static final mzK INSTANCE = new mzK();
}
