/*
 * ModuleType subclass with one instance created at class initialization, held in ZIn.
 */
package unnamed;

class QSr extends ModuleType {
    static final QSr ZIn = new QSr();
}
