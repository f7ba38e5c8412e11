/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class pAH extends ModuleType {
    static final pAH INSTANCE = new pAH();
}
