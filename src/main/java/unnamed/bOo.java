/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class bOo extends ModuleType {
    static final bOo INSTANCE = new bOo();
}
