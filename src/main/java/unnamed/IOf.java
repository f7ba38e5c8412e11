/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IOf extends ModuleType {
    static final IOf INSTANCE = new IOf();
}
