/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class pP2 extends ModuleType {
    static final pP2 ZIn = new pP2();
}
