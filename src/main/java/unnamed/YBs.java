/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class YBs extends ModuleType {
    static final YBs INSTANCE = new YBs();
}
