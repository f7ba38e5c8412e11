/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class UDj extends ModuleType {
    static final UDj INSTANCE = new UDj();
}
