/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class daO extends ModuleType {
    static final daO INSTANCE = new daO();
}
