/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sCl extends ModuleType {
    static final sCl INSTANCE = new sCl();
}
