/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gFm extends ModuleType {
    static final gFm INSTANCE = new gFm();
}
