/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class ohN extends ModuleType {
    static final ohN INSTANCE = new ohN();
}
