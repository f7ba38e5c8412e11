/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kjU extends ModuleType {
    static final kjU INSTANCE = new kjU();
}
