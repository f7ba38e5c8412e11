/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class Y3C extends ModuleType {
    static final Y3C INSTANCE = new Y3C();
}
