/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class WXo extends ModuleType {
    static final WXo INSTANCE = new WXo();
}
