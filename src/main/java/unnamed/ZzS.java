/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class ZzS extends ModuleType {
    static final ZzS ZIn = new ZzS();
}
