/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class VjA extends ModuleType {
    static final VjA i = new VjA();
}
