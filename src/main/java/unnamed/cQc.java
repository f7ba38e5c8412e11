/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class cQc extends ModuleType {
    static final cQc INSTANCE = new cQc();
}
