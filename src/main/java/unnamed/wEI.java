/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wEI extends ModuleType {
    static final wEI INSTANCE = new wEI();
}
