/*
 * Holds one shared ModuleType in INSTANCE, named OKB after its class, with id 0.
 */
package unnamed;

class OKB extends ModuleType {
    static final OKB INSTANCE = new OKB();
}
