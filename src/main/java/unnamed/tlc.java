/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tlc extends ModuleType {
    static final tlc INSTANCE = new tlc();
}
