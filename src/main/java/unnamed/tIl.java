/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tIl extends ModuleType {
    static final tIl INSTANCE = new tIl();
}
