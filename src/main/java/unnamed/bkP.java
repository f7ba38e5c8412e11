/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class bkP extends ModuleType {
    static final bkP INSTANCE = new bkP();
}
