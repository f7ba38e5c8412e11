/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class XN extends ModuleType {
    static final XN INSTANCE = new XN();
}
