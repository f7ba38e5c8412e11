/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rQu extends ModuleType {
    static final rQu INSTANCE = new rQu();
}
