/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ge1 extends ModuleType {
    static final ge1 INSTANCE = new ge1();
}
