/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class my1 extends ModuleType {
    static final my1 INSTANCE = new my1();
}
