/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jUm extends ModuleType {
    static final jUm INSTANCE = new jUm();
}
