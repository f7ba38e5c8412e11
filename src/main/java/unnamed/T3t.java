/*
 * A module type holding one instance, built at class load, in INSTANCE.
 */
package unnamed;

class T3t extends ModuleType {
    static final T3t INSTANCE = new T3t();
}
