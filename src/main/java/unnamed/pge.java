/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class pge extends ModuleType {
    static final pge INSTANCE = new pge();
}
