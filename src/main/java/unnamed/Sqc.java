/*
 * A module type holding one instance, built when the class loads, in INSTANCE.
 */
package unnamed;

class Sqc extends ModuleType {
    static final Sqc INSTANCE = new Sqc();
}
