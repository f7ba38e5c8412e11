/*
 * Holds one shared ModuleType in INSTANCE, named Mmi after its class, with id 0.
 */
package unnamed;

class Mmi extends ModuleType {
    static final Mmi INSTANCE = new Mmi();
}
