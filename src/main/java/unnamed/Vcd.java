/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Vcd extends ModuleType {
    static final Vcd INSTANCE = new Vcd();
}
