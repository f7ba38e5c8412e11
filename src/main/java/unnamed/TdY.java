/*
 * A module type whose single class-load instance is INSTANCE.
 */
package unnamed;

class TdY extends ModuleType {
    static final TdY INSTANCE = new TdY();
}
