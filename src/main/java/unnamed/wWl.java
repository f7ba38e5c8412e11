/*
 * ModuleType subclass with one eagerly created shared instance in yT3.
 */
package unnamed;

class wWl extends ModuleType {
    static final wWl yT3 = new wWl();
}
