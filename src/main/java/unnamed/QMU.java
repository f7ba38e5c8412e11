/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class QMU extends ModuleType {
    static final QMU INSTANCE = new QMU();
}
