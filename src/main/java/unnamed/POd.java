/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class POd extends ModuleType {
    static final POd INSTANCE = new POd();
}
