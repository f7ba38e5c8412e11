/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class Rnh extends ModuleType {
    static final Rnh INSTANCE = new Rnh();
}
