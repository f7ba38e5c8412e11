/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class erY extends ModuleType {
    static final erY INSTANCE = new erY();
}
