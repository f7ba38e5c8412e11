/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class XRh extends ModuleType {
    static final XRh INSTANCE = new XRh();
}
