/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class eaA extends ModuleType {
    static final eaA INSTANCE = new eaA();
}
