/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class VVQ extends ModuleType {
    static final VVQ INSTANCE = new VVQ();
}
