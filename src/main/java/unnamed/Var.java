/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Var extends ModuleType {
    static final Var INSTANCE = new Var();
}
