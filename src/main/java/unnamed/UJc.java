/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class UJc extends ModuleType {
    static final UJc INSTANCE = new UJc();
}
