/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class VWH extends ModuleType {
    static final VWH INSTANCE = new VWH();
}
