/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class plq extends ModuleType {
    static final plq INSTANCE = new plq();
}
