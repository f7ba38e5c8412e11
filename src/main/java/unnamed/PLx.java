/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PLx extends ModuleType {
    static final PLx INSTANCE = new PLx();
}
