/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IjC extends ModuleType {
    static final IjC INSTANCE = new IjC();
}
