/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class cst extends ModuleType {
    static final cst INSTANCE = new cst();
}
