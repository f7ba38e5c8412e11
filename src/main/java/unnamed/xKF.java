/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class xKF extends ModuleType {
    static final xKF INSTANCE = new xKF();
}
