/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class RWH extends ModuleType {
    static final RWH INSTANCE = new RWH();
}
