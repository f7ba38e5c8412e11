/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class dhA extends ModuleType {
    static final dhA INSTANCE = new dhA();
}
