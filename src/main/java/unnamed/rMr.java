/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rMr extends ModuleType {
    static final rMr INSTANCE = new rMr();
}
