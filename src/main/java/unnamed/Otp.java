/*
 * Holds one shared ModuleType in INSTANCE, named Otp after its class, with id 0.
 */
package unnamed;

class Otp extends ModuleType {
    static final Otp INSTANCE = new Otp();
}
