/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class WqQ extends ModuleType {
    static final WqQ INSTANCE = new WqQ();
}
