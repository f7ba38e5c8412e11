/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zTp extends ModuleType {
    static final zTp INSTANCE = new zTp();
}
