/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kKw extends ModuleType {
    static final kKw i = new kKw();
}
