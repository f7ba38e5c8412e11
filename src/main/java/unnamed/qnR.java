/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class qnR extends ModuleType {
    static final qnR ZIn = new qnR();
}
