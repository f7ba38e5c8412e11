/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class aMj extends ModuleType {
    static final aMj INSTANCE = new aMj();
}
