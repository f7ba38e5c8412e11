/*
 * ModuleType subclass with one eagerly created shared instance in yzk.
 */
package unnamed;

class rcs extends ModuleType {
    static final rcs yzk = new rcs();
}
