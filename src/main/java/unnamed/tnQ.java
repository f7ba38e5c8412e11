/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class tnQ extends ModuleType {
    static final tnQ ZIn = new tnQ();
}
