/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class V3I extends ModuleType {
    static final V3I INSTANCE = new V3I();
}
