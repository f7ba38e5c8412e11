/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qqx extends ModuleType {
    static final qqx INSTANCE = new qqx();
}
