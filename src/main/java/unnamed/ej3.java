/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ej3 extends ModuleType {
    static final ej3 INSTANCE = new ej3();
}
