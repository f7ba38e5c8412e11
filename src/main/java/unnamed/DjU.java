/*
 * ModuleType subclass, visible only in this package, with one shared INSTANCE.
 */
package unnamed;

class DjU extends ModuleType {
    static final DjU INSTANCE = new DjU();
}
