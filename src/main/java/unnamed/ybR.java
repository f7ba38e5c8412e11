/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ybR extends ModuleType {
    static final ybR INSTANCE = new ybR();
}
