/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class bFb extends ModuleType {
    static final bFb INSTANCE = new bFb();
}
