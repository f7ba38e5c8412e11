/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class cLD extends ModuleType {
    static final cLD INSTANCE = new cLD();
}
