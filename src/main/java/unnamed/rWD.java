/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rWD extends ModuleType {
    static final rWD INSTANCE = new rWD();
}
