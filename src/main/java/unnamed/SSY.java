/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SSY extends ModuleType {
    static final SSY INSTANCE = new SSY();
}
