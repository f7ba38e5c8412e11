/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uDt extends ModuleType {
    static final uDt INSTANCE = new uDt();
}
