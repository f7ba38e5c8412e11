/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IbI extends ModuleType {
    static final IbI INSTANCE = new IbI();
}
