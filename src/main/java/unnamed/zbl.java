/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class zbl extends ModuleType {
    static final zbl ZIn = new zbl();
}
