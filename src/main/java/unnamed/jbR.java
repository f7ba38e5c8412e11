/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jbR extends ModuleType {
    static final jbR INSTANCE = new jbR();
}
