/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PPi extends ModuleType {
    static final PPi INSTANCE = new PPi();
}
