/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class XWh extends ModuleType {
    static final XWh INSTANCE = new XWh();
}
