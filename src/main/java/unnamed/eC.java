/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class eC extends ModuleType {
    static final eC INSTANCE = new eC();
}
