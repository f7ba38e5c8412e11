/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yxV extends ModuleType {
    static final yxV INSTANCE = new yxV();
}
