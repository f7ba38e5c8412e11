/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jkE extends ModuleType {
    static final jkE INSTANCE = new jkE();
}
