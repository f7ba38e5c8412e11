/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class QJO extends ModuleType {
    static final QJO INSTANCE = new QJO();
}
