/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class bhg extends ModuleType {
    static final bhg INSTANCE = new bhg();
}
