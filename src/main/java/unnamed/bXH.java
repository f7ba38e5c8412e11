/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class bXH extends ModuleType {
    static final bXH INSTANCE = new bXH();
}
