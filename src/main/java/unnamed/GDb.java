/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GDb extends ModuleType {
    static final GDb INSTANCE = new GDb();
}
