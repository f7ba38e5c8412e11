/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class aqO extends ModuleType {
    static final aqO INSTANCE = new aqO();
}
