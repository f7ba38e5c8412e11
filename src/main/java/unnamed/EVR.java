/*
 * ModuleType subclass, package-private, with one shared instance in INSTANCE.
 */
package unnamed;

class EVR extends ModuleType {
    static final EVR INSTANCE = new EVR();
}
