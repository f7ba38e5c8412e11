/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Jcp extends ModuleType {
    static final Jcp INSTANCE = new Jcp();
}
