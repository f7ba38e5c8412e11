/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gjq extends ModuleType {
    static final gjq INSTANCE = new gjq();
}
