/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tsw extends ModuleType {
    static final tsw INSTANCE = new tsw();
}
