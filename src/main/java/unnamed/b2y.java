/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class b2y extends ModuleType {
    static final b2y INSTANCE = new b2y();
}
