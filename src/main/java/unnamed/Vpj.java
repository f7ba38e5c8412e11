/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Vpj extends ModuleType {
    static final Vpj INSTANCE = new Vpj();
}
