/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class pUV extends ModuleType {
    static final pUV INSTANCE = new pUV();
}
