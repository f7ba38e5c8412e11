/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class Lzf extends ModuleType {
    static final Lzf INSTANCE = new Lzf();
}
