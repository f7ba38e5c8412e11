/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class vrf extends ModuleType {
    static final vrf INSTANCE = new vrf();
}
