/*
 * Holds one shared ModuleType in INSTANCE, named OgK after its class, with id 0.
 */
package unnamed;

class OgK extends ModuleType {
    static final OgK INSTANCE = new OgK();
}
