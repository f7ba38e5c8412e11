/*
 * ModuleType subclass, visible only in this package, with one shared INSTANCE.
 */
package unnamed;

class EcI extends ModuleType {
    static final EcI INSTANCE = new EcI();
}
