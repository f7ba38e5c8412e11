/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class zsU extends ModuleType {
    static final zsU INSTANCE = new zsU();
}
