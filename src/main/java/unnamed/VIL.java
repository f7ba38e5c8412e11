/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class VIL extends ModuleType {
    static final VIL ZIn = new VIL();
}
