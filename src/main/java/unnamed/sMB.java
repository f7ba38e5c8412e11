/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sMB extends ModuleType {
    static final sMB INSTANCE = new sMB();
}
