/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Wzz extends ModuleType {
    static final Wzz yzk = new Wzz();
}
