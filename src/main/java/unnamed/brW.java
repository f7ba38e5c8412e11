/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class brW extends ModuleType {
    static final brW GYH = new brW();
}
