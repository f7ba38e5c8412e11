/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Fkg extends ModuleType {
    static final Fkg INSTANCE = new Fkg();
}
