/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Wbp extends ModuleType {
    static final Wbp INSTANCE = new Wbp();
}
