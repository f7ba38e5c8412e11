/*
 * ModuleType subclass with one eagerly created shared instance in vFW.
 */
package unnamed;

class rfL extends ModuleType {
    static final rfL vFW = new rfL();
}
