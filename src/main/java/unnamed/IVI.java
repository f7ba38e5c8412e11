/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IVI extends ModuleType {
    static final IVI INSTANCE = new IVI();
}
