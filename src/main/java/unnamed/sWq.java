/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sWq extends ModuleType {
    static final sWq INSTANCE = new sWq();
}
