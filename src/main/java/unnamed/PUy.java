/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PUy extends ModuleType {
    static final PUy INSTANCE = new PUy();
}
