/*
 * Holds one shared ModuleType in INSTANCE, named OLc after its class, with id 0.
 */
package unnamed;

class OLc extends ModuleType {
    static final OLc INSTANCE = new OLc();
}
