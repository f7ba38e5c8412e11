/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vr2 extends ModuleType {
    static final vr2 INSTANCE = new vr2();
}
