/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lwF extends ModuleType {
    static final lwF INSTANCE = new lwF();
}
