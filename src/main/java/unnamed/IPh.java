/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class IPh extends ModuleType {
    static final IPh INSTANCE = new IPh();
}
