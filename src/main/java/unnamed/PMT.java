/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PMT extends ModuleType {
    static final PMT INSTANCE = new PMT();
}
