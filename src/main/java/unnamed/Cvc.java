/*
 * Package-private ModuleType subclass whose single instance sits in INSTANCE.
 */
package unnamed;

class Cvc extends ModuleType {
    static final Cvc INSTANCE = new Cvc();
}
