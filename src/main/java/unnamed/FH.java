/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class FH extends ModuleType {
    static final FH INSTANCE = new FH();
}
