/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class bMq extends ModuleType {
    static final bMq INSTANCE = new bMq();
}
