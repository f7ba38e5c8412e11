/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IEY extends ModuleType {
    static final IEY INSTANCE = new IEY();
}
