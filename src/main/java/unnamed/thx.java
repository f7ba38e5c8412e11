/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class thx extends ModuleType {
    static final thx INSTANCE = new thx();
}
