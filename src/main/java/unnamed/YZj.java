/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class YZj extends ModuleType {
    static final YZj i = new YZj();
}
