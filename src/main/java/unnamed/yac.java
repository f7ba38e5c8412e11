/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yac extends ModuleType {
    static final yac INSTANCE = new yac();
}
