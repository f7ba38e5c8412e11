/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sp2 extends ModuleType {
    static final sp2 INSTANCE = new sp2();
}
