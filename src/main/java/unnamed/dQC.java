/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class dQC extends ModuleType {
    static final dQC ZIn = new dQC();
}
