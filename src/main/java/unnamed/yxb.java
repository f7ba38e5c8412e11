/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yxb extends ModuleType {
    static final yxb INSTANCE = new yxb();
}
