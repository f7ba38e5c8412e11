/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jUJ extends ModuleType {
    static final jUJ INSTANCE = new jUJ();
}
