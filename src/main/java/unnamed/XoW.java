/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class XoW extends ModuleType {
    static final XoW INSTANCE = new XoW();
}
