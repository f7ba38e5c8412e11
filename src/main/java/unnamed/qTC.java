/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class qTC extends ModuleType {
    static final qTC INSTANCE = new qTC();
}
