/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fnk extends ModuleType {
    static final fnk INSTANCE = new fnk();
}
