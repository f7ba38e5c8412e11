/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wq extends ModuleType {
    static final wq INSTANCE = new wq();
}
