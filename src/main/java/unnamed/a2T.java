/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class a2T extends ModuleType {
    static final a2T INSTANCE = new a2T();
}
