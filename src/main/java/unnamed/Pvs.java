/*
 * ModuleType subclass with one instance created at class initialization, held in ZIn.
 */
package unnamed;

class Pvs extends ModuleType {
    static final Pvs ZIn = new Pvs();
}
