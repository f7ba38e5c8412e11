/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class X1C extends ModuleType {
    static final X1C ZIn = new X1C();
}
