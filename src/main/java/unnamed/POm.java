/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class POm extends ModuleType {
    static final POm INSTANCE = new POm();
}
