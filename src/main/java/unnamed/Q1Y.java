/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class Q1Y extends ModuleType {
    static final Q1Y INSTANCE = new Q1Y();
}
