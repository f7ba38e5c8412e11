/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hiO extends ModuleType {
    static final hiO INSTANCE = new hiO();
}
