/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class VrE extends ModuleType {
    static final VrE ZIn = new VrE();
}
