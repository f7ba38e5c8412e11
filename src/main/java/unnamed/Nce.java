/*
 * Holds one shared ModuleType in INSTANCE, named Nce after its class, with id 0.
 */
package unnamed;

class Nce extends ModuleType {
    static final Nce INSTANCE = new Nce();
}
