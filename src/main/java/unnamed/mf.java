/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mf extends ModuleType {
    static final mf INSTANCE = new mf();
}
