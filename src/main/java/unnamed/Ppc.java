/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class Ppc extends ModuleType {
    static final Ppc INSTANCE = new Ppc();
}
