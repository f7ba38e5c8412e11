/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class Qy2 extends ModuleType {
    static final Qy2 INSTANCE = new Qy2();
}
