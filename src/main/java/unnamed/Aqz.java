/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class Aqz extends ModuleType {
    static final Aqz INSTANCE = new Aqz();
}
