/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class UF extends ModuleType {
    static final UF INSTANCE = new UF();
}
