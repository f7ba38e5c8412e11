/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class w2L extends ModuleType {
    static final w2L INSTANCE = new w2L();
}
