/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class cmj extends ModuleType {
    static final cmj ZIn = new cmj();
}
