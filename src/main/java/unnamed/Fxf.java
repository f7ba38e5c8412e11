/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Fxf extends ModuleType {
    static final Fxf INSTANCE = new Fxf();
}
