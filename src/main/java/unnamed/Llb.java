/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Llb extends ModuleType {
    static final Llb INSTANCE = new Llb();
}
