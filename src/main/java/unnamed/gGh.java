/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gGh extends ModuleType {
    static final gGh INSTANCE = new gGh();
}
