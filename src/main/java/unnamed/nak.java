/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nak extends ModuleType {
    static final nak INSTANCE = new nak();
}
