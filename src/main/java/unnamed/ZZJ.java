/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class ZZJ extends ModuleType {
    static final ZZJ INSTANCE = new ZZJ();
}
