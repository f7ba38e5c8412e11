/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class UAe extends ModuleType {
    static final UAe INSTANCE = new UAe();
}
