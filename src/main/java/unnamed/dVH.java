/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class dVH extends ModuleType {
    static final dVH INSTANCE = new dVH();
}
