/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lt1 extends ModuleType {
    static final lt1 INSTANCE = new lt1();
}
