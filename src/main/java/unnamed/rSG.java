/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rSG extends ModuleType {
    static final rSG INSTANCE = new rSG();
}
