/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class cAR extends ModuleType {
    static final cAR INSTANCE = new cAR();
}
