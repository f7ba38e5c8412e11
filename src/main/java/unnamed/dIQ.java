/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class dIQ extends ModuleType {
    static final dIQ INSTANCE = new dIQ();
}
