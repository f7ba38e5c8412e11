/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uiM extends ModuleType {
    static final uiM INSTANCE = new uiM();
}
