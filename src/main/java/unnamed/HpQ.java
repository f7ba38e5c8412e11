/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class HpQ extends ModuleType {
    static final HpQ INSTANCE = new HpQ();
}
