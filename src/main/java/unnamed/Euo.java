/*
 * ModuleType subclass, visible only in this package, with one shared INSTANCE.
 */
package unnamed;

class Euo extends ModuleType {
    static final Euo INSTANCE = new Euo();
}
