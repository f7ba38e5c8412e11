/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class WQc extends ModuleType {
    static final WQc INSTANCE = new WQc();
}
