/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sXg extends ModuleType {
    static final sXg INSTANCE = new sXg();
}
