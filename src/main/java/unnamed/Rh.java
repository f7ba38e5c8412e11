/*
 * ModuleType subclass with one instance created at class initialization, held in yzk.
 */
package unnamed;

class Rh extends ModuleType {
    static final Rh yzk = new Rh();
}
