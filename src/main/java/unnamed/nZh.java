/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nZh extends ModuleType {
    static final nZh INSTANCE = new nZh();
}
