/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class cQf extends ModuleType {
    static final cQf INSTANCE = new cQf();
}
