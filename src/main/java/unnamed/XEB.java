/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class XEB extends ModuleType {
    static final XEB INSTANCE = new XEB();
}
