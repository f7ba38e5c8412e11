/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class YOW extends ModuleType {
    static final YOW i = new YOW();
}
