/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class YgP extends ModuleType {
    static final YgP INSTANCE = new YgP();
}
