/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class u2P extends ModuleType {
    static final u2P INSTANCE = new u2P();
}
