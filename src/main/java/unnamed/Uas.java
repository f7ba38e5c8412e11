/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Uas extends ModuleType {
    static final Uas INSTANCE = new Uas();
}
