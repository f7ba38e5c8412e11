/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class P extends ModuleType {
    static final P INSTANCE = new P();
}
