/*
 * Holds one shared ModuleType in INSTANCE, named NYz after its class, with id 0.
 */
package unnamed;

class NYz extends ModuleType {
    static final NYz INSTANCE = new NYz();
}
