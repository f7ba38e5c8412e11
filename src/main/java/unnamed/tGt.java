/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class tGt extends ModuleType {
    static final tGt ZIn = new tGt();
}
