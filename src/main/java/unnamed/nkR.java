/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class nkR extends ModuleType {
    static final nkR ZIn = new nkR();
}
