/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SGT extends ModuleType {
    static final SGT INSTANCE = new SGT();
}
