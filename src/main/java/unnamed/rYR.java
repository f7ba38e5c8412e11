/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rYR extends ModuleType {
    static final rYR INSTANCE = new rYR();
}
