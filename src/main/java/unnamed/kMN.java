/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kMN extends ModuleType {
    static final kMN INSTANCE = new kMN();
}
