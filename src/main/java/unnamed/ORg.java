/*
 * Holds one shared ModuleType in INSTANCE, named ORg after its class, with id 0.
 */
package unnamed;

class ORg extends ModuleType {
    static final ORg INSTANCE = new ORg();
}
