/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sou extends ModuleType {
    static final sou INSTANCE = new sou();
}
