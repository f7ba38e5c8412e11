/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class dPf extends ModuleType {
    static final dPf INSTANCE = new dPf();
}
