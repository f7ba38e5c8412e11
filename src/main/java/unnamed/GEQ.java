/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GEQ extends ModuleType {
    static final GEQ INSTANCE = new GEQ();
}
