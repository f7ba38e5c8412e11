/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wM3 extends ModuleType {
    static final wM3 INSTANCE = new wM3();
}
