/*
 * ModuleType subclass with one instance created at class initialization, held in ZIn.
 */
package unnamed;

class RTo extends ModuleType {
    static final RTo ZIn = new RTo();
}
