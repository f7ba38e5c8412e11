/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class j21 extends ModuleType {
    static final j21 INSTANCE = new j21();
}
