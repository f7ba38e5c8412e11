/*
 * Package-private ModuleType subclass with one shared instance in INSTANCE.
 */
package unnamed;

class EKX extends ModuleType {
    static final EKX INSTANCE = new EKX();
}
