/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class VOO extends ModuleType {
    static final VOO INSTANCE = new VOO();
}
