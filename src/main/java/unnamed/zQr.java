/*
 * ModuleType subclass with one eagerly created shared instance in vFW.
 */
package unnamed;

class zQr extends ModuleType {
    static final zQr vFW = new zQr();
}
