/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class MQs extends ModuleType {
    static final MQs INSTANCE = new MQs();
}
