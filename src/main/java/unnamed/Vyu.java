/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Vyu extends ModuleType {
    static final Vyu INSTANCE = new Vyu();
}
