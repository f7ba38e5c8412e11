/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class bXe extends ModuleType {
    static final bXe INSTANCE = new bXe();
}
