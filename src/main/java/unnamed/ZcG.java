/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class ZcG extends ModuleType {
    static final ZcG INSTANCE = new ZcG();
}
