/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class bGX extends ModuleType {
    static final bGX ZIn = new bGX();
}
