/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class rqj extends ModuleType {
    static final rqj INSTANCE = new rqj();
}
