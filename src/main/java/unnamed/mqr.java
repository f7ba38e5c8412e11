/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mqr extends ModuleType {
    static final mqr INSTANCE = new mqr();
}
