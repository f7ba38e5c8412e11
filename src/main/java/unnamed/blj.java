/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class blj extends ModuleType {
    static final blj INSTANCE = new blj();
}
