/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class dRZ extends ModuleType {
    static final dRZ INSTANCE = new dRZ();
}
