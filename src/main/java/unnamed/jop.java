/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jop extends ModuleType {
    static final jop INSTANCE = new jop();
}
