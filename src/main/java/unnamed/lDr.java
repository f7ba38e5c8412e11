/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lDr extends ModuleType {
    static final lDr INSTANCE = new lDr();
}
