/*
 * Package-private ModuleType subclass whose single instance sits in INSTANCE.
 */
package unnamed;

class Elu extends ModuleType {
    static final Elu INSTANCE = new Elu();
}
