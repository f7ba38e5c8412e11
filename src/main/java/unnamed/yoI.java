/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yoI extends ModuleType {
    static final yoI INSTANCE = new yoI();
}
