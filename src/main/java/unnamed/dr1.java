/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class dr1 extends ModuleType {
    static final dr1 INSTANCE = new dr1();
}
