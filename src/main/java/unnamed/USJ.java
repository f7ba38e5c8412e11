/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class USJ extends ModuleType {
    static final USJ INSTANCE = new USJ();
}
