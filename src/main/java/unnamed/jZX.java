/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jZX extends ModuleType {
    static final jZX INSTANCE = new jZX();
}
