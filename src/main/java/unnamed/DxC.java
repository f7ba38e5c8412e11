/*
 * ModuleType subclass, visible only in this package, with one shared INSTANCE.
 */
package unnamed;

class DxC extends ModuleType {
    static final DxC INSTANCE = new DxC();
}
