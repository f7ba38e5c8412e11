/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Uo2 extends ModuleType {
    static final Uo2 ZIn = new Uo2();
}
