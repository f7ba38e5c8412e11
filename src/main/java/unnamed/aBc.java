/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class aBc extends ModuleType {
    static final aBc INSTANCE = new aBc();
}
