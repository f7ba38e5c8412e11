/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GJK extends ModuleType {
    static final GJK INSTANCE = new GJK();
}
