/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class Rpm extends ModuleType {
    static final Rpm INSTANCE = new Rpm();
}
