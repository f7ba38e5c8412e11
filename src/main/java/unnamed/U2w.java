/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class U2w extends ModuleType {
    static final U2w INSTANCE = new U2w();
}
