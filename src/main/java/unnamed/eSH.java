/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class eSH extends ModuleType {
    static final eSH INSTANCE = new eSH();
}
