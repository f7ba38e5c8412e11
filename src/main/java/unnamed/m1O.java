/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class m1O extends ModuleType {
    static final m1O INSTANCE = new m1O();
}
