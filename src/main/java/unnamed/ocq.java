/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ocq extends ModuleType {
    static final ocq INSTANCE = new ocq();
}
