/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ncb extends ModuleType {
    static final ncb INSTANCE = new ncb();
}
