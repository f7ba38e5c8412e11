/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IUv extends ModuleType {
    static final IUv INSTANCE = new IUv();
}
