/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sKh extends ModuleType {
    static final sKh INSTANCE = new sKh();
}
