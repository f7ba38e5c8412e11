/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mi extends ModuleType {
    static final mi INSTANCE = new mi();
}
