/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IOM extends ModuleType {
    static final IOM INSTANCE = new IOM();
}
