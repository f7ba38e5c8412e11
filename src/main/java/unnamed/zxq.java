/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class zxq extends ModuleType {
    static final zxq ZIn = new zxq();
}
