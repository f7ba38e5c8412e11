/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PXw extends ModuleType {
    static final PXw INSTANCE = new PXw();
}
