/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mGt extends ModuleType {
    static final mGt INSTANCE = new mGt();
}
