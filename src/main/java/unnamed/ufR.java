/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ufR extends ModuleType {
    static final ufR INSTANCE = new ufR();
}
