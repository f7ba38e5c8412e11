/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jHi extends ModuleType {
    static final jHi INSTANCE = new jHi();
}
