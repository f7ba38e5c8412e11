/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class crR extends ModuleType {
    static final crR INSTANCE = new crR();
}
