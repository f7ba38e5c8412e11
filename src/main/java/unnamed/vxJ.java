/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class vxJ extends ModuleType {
    static final vxJ ZIn = new vxJ();
}
