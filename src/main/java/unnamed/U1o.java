/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class U1o extends ModuleType {
    static final U1o INSTANCE = new U1o();
}
