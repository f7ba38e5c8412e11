/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PFM extends ModuleType {
    static final PFM INSTANCE = new PFM();
}
