/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vJh extends ModuleType {
    static final vJh INSTANCE = new vJh();
}
