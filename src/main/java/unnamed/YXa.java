/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class YXa extends ModuleType {
    static final YXa INSTANCE = new YXa();
}
