/*
 * A module type whose single class-load instance is kept in ZIn.
 */
package unnamed;

class Stj extends ModuleType {
    static final Stj ZIn = new Stj();
}
