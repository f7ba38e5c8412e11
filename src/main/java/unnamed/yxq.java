/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yxq extends ModuleType {
    static final yxq INSTANCE = new yxq();
}
