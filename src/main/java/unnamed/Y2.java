/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class Y2 extends ModuleType {
    static final Y2 yzk = new Y2();
}
