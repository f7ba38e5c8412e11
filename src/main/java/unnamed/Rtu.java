/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class Rtu extends ModuleType {
    static final Rtu INSTANCE = new Rtu();
}
