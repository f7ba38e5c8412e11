/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PkR extends ModuleType {
    static final PkR INSTANCE = new PkR();
}
