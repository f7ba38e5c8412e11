/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yT1 extends ModuleType {
    static final yT1 INSTANCE = new yT1();
}
