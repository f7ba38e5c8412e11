/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class LRA extends ModuleType {
    static final LRA INSTANCE = new LRA();
}
