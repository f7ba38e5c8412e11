/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kw extends ModuleType {
    static final kw INSTANCE = new kw();
}
