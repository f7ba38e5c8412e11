/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class cor extends ModuleType {
    static final cor INSTANCE = new cor();
}
