/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kLz extends ModuleType {
    static final kLz INSTANCE = new kLz();
}
