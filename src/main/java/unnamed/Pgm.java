/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class Pgm extends ModuleType {
    static final Pgm INSTANCE = new Pgm();
}
