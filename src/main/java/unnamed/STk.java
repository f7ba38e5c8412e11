/*
 * ModuleType subclass with one instance created at class initialization, held in ZIn.
 */
package unnamed;

class STk extends ModuleType {
    static final STk ZIn = new STk();
}
