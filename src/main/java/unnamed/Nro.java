/*
 * Holds one shared ModuleType in INSTANCE, named Nro after its class, with id 0.
 */
package unnamed;

class Nro extends ModuleType {
    static final Nro INSTANCE = new Nro();
}
