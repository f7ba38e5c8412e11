/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Jav extends ModuleType {
    static final Jav INSTANCE = new Jav();
}
