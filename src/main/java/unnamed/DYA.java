/*
 * Package-private ModuleType subclass holding one shared instance in ZIn.
 */
package unnamed;

class DYA extends ModuleType {
    static final DYA ZIn = new DYA();
}
