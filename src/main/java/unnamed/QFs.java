/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class QFs extends ModuleType {
    static final QFs INSTANCE = new QFs();
}
