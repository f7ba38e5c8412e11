/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class eec extends ModuleType {
    static final eec INSTANCE = new eec();
}
