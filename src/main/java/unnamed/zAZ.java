/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class zAZ extends ModuleType {
    static final zAZ ZIn = new zAZ();
}
