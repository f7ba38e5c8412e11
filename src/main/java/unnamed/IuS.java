/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IuS extends ModuleType {
    static final IuS INSTANCE = new IuS();
}
