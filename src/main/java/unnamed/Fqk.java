/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Fqk extends ModuleType {
    static final Fqk INSTANCE = new Fqk();
}
