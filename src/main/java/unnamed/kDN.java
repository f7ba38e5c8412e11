/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kDN extends ModuleType {
    static final kDN ZIn = new kDN();
}
