/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lgT extends ModuleType {
    static final lgT INSTANCE = new lgT();
}
