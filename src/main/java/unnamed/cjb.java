/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class cjb extends ModuleType {
    static final cjb INSTANCE = new cjb();
}
