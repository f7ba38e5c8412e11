/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class WYt extends ModuleType {
    static final WYt INSTANCE = new WYt();
}
