/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class L31 extends ModuleType {
    static final L31 INSTANCE = new L31();
}
