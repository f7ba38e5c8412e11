/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mqA extends ModuleType {
    static final mqA INSTANCE = new mqA();
}
