/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mtB extends ModuleType {
    static final mtB INSTANCE = new mtB();
}
