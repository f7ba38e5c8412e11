/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gSq extends ModuleType {
    static final gSq INSTANCE = new gSq();
}
