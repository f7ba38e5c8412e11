/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class VGc extends ModuleType {
    static final VGc INSTANCE = new VGc();
}
