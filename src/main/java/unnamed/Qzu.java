/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class Qzu extends ModuleType {
    static final Qzu INSTANCE = new Qzu();
}
