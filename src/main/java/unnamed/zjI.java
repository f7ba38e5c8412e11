/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zjI extends ModuleType {
    static final zjI INSTANCE = new zjI();
}
