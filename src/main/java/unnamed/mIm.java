/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mIm extends ModuleType {
    static final mIm INSTANCE = new mIm();
}
