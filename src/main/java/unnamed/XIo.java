/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class XIo extends ModuleType {
    static final XIo INSTANCE = new XIo();
}
