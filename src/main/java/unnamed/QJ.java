/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class QJ extends ModuleType {
    static final QJ INSTANCE = new QJ();
}
