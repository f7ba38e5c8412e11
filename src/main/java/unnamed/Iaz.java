/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Iaz extends ModuleType {
    static final Iaz INSTANCE = new Iaz();
}
