/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ow extends ModuleType {
    static final ow INSTANCE = new ow();
}
