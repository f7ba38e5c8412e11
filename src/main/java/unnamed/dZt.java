/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class dZt extends ModuleType {
    static final dZt INSTANCE = new dZt();
}
