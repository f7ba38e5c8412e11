/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class WTj extends ModuleType {
    static final WTj ZIn = new WTj();
}
