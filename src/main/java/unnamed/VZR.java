/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class VZR extends ModuleType {
    static final VZR INSTANCE = new VZR();
}
