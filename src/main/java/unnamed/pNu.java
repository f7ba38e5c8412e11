/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class pNu extends ModuleType {
    static final pNu INSTANCE = new pNu();
}
