/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class QHP extends ModuleType {
    static final QHP INSTANCE = new QHP();
}
