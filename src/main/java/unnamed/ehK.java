/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class ehK extends ModuleType {
    static final ehK INSTANCE = new ehK();
}
