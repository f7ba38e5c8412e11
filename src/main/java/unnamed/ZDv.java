/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class ZDv extends ModuleType {
    static final ZDv ZIn = new ZDv();
}
