/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Uhl extends ModuleType {
    static final Uhl yT3 = new Uhl();
}
