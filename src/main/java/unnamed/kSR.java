/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kSR extends ModuleType {
    static final kSR INSTANCE = new kSR();
}
