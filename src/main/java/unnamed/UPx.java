/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class UPx extends ModuleType {
    static final UPx tQD = new UPx();
}
