/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class RM2 extends ModuleType {
    static final RM2 INSTANCE = new RM2();
}
