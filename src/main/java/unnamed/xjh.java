/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xjh extends ModuleType {
    static final xjh INSTANCE = new xjh();
}
