/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class cR extends ModuleType {
    static final cR INSTANCE = new cR();
}
