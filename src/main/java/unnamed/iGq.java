/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class iGq extends ModuleType {
    static final iGq INSTANCE = new iGq();
}
