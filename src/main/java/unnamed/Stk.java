/*
 * A module type with one instance, built when the class loads, stored in INSTANCE.
 */
package unnamed;

class Stk extends ModuleType {
    static final Stk INSTANCE = new Stk();
}
