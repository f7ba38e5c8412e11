/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KYC extends ModuleType {
    static final KYC INSTANCE = new KYC();
}
