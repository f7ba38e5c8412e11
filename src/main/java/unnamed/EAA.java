/*
 * Package-private ModuleType subclass whose single instance sits in INSTANCE.
 */
package unnamed;

class EAA extends ModuleType {
    static final EAA INSTANCE = new EAA();
}
