/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class USE extends ModuleType {
    static final USE INSTANCE = new USE();
}
