/*
 * ModuleType subclass with one eagerly created shared instance in yT3.
 */
package unnamed;

class zlH extends ModuleType {
    static final zlH yT3 = new zlH();
}
