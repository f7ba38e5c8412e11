/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rVu extends ModuleType {
    static final rVu INSTANCE = new rVu();
}
