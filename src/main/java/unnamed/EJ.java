/*
 * Package-private ModuleType subclass whose single instance sits in INSTANCE.
 */
package unnamed;

class EJ extends ModuleType {
    static final EJ INSTANCE = new EJ();
}
