/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class ZJ extends ModuleType {
    static final ZJ INSTANCE = new ZJ();
}
