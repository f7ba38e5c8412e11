/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rJc extends ModuleType {
    static final rJc INSTANCE = new rJc();
}
