/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nX2 extends ModuleType {
    static final nX2 INSTANCE = new nX2();
}
