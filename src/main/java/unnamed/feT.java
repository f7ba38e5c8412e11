/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class feT extends ModuleType {
    static final feT INSTANCE = new feT();
}
