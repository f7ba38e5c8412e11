/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ngy extends ModuleType {
    static final ngy INSTANCE = new ngy();
}
