/*
 * ModuleType subclass with one instance created at class initialization, held in ZIn.
 */
package unnamed;

class Quh extends ModuleType {
    static final Quh ZIn = new Quh();
}
