/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SZR extends ModuleType {
    static final SZR INSTANCE = new SZR();
}
