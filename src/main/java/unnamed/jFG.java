/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jFG extends ModuleType {
    static final jFG INSTANCE = new jFG();
}
