/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class ZlU extends ModuleType {
    static final ZlU INSTANCE = new ZlU();
}
