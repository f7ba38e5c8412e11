/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tzK extends ModuleType {
    static final tzK INSTANCE = new tzK();
}
