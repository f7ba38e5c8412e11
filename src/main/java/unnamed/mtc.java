/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mtc extends ModuleType {
    static final mtc INSTANCE = new mtc();
}
