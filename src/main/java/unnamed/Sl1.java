/*
 * A module type whose instance, built when the class loads, is held in i.
 */
package unnamed;

class Sl1 extends ModuleType {
    static final Sl1 i = new Sl1();
}
