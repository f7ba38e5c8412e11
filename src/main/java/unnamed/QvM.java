/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class QvM extends ModuleType {
    static final QvM INSTANCE = new QvM();
}
