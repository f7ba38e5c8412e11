/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kbn extends ModuleType {
    static final kbn INSTANCE = new kbn();
}
