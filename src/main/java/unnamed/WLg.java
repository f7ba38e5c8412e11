/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class WLg extends ModuleType {
    static final WLg INSTANCE = new WLg();
}
