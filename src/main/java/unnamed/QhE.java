/*
 * ModuleType subclass with one instance created at class initialization, held in ZIn.
 */
package unnamed;

class QhE extends ModuleType {
    static final QhE ZIn = new QhE();
}
