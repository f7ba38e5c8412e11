/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class ePa extends ModuleType {
    static final ePa ZIn = new ePa();
}
