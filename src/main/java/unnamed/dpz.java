/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class dpz extends ModuleType {
    static final dpz INSTANCE = new dpz();
}
