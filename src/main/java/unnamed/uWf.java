/*
 * ModuleType subclass with one eagerly created shared instance in i.
 */
package unnamed;

class uWf extends ModuleType {
    static final uWf i = new uWf();
}
