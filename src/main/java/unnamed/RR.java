/*
 * ModuleType subclass with one instance created at class initialization, held in ZIn.
 */
package unnamed;

class RR extends ModuleType {
    static final RR ZIn = new RR();
}
