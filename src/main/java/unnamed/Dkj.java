/*
 * Package-private ModuleType subclass whose single instance sits in INSTANCE.
 */
package unnamed;

class Dkj extends ModuleType {
    static final Dkj INSTANCE = new Dkj();
}
