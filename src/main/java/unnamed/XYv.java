/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class XYv extends ModuleType {
    static final XYv INSTANCE = new XYv();
}
