/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class adH extends ModuleType {
    static final adH INSTANCE = new adH();
}
