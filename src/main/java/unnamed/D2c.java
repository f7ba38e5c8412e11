/*
 * ModuleType subclass, visible only in this package, with one shared INSTANCE.
 */
package unnamed;

class D2c extends ModuleType {
    static final D2c INSTANCE = new D2c();
}
