/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gX3 extends ModuleType {
    static final gX3 INSTANCE = new gX3();
}
