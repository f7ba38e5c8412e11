/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class ZV extends ModuleType {
    static final ZV INSTANCE = new ZV();
}
