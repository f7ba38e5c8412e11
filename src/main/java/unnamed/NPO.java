/*
 * Holds one shared ModuleType in INSTANCE, named NPO after its class, with id 0.
 */
package unnamed;

class NPO extends ModuleType {
    static final NPO INSTANCE = new NPO();
}
