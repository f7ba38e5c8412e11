/*
 * Holds one shared ModuleType in INSTANCE, named OQB after its class, with id 0.
 */
package unnamed;

class OQB extends ModuleType {
    static final OQB INSTANCE = new OQB();
}
