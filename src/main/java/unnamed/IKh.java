/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IKh extends ModuleType {
    static final IKh INSTANCE = new IKh();
}
