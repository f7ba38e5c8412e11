/*
 * ModuleType subclass with one eagerly created shared instance in yzk.
 */
package unnamed;

class pOd extends ModuleType {
    static final pOd yzk = new pOd();
}
