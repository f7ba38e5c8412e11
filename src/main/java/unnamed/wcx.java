/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wcx extends ModuleType {
    static final wcx INSTANCE = new wcx();
}
