/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jiA extends ModuleType {
    static final jiA INSTANCE = new jiA();
}
