/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class ehZ extends ModuleType {
    static final ehZ INSTANCE = new ehZ();
}
