/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class YwQ extends ModuleType {
    static final YwQ INSTANCE = new YwQ();
}
