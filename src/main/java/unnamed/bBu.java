/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class bBu extends ModuleType {
    static final bBu INSTANCE = new bBu();
}
