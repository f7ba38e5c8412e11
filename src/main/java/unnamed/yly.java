/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yly extends ModuleType {
    static final yly INSTANCE = new yly();
}
