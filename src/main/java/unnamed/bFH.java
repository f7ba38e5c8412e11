/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class bFH extends ModuleType {
    static final bFH INSTANCE = new bFH();
}
