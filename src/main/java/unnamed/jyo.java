/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jyo extends ModuleType {
    static final jyo INSTANCE = new jyo();
}
