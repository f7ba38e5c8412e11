/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class Rmk extends ModuleType {
    static final Rmk INSTANCE = new Rmk();
}
