/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jmd extends ModuleType {
    static final jmd INSTANCE = new jmd();
}
