/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class cbi extends ModuleType {
    static final cbi INSTANCE = new cbi();
}
