/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SAB extends ModuleType {
    static final SAB INSTANCE = new SAB();
}
