/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class laz extends ModuleType {
    static final laz INSTANCE = new laz();
}
