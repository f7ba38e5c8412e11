/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class V3j extends ModuleType {
    static final V3j INSTANCE = new V3j();
}
