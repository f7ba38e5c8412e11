/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class dk extends ModuleType {
    static final dk ZIn = new dk();
}
