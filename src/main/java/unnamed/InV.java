/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class InV extends ModuleType {
    static final InV INSTANCE = new InV();
}
