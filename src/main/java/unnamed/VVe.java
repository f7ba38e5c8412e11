/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class VVe extends ModuleType {
    static final VVe INSTANCE = new VVe();
}
