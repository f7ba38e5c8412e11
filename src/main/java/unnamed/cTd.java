/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class cTd extends ModuleType {
    static final cTd INSTANCE = new cTd();
}
