/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yWR extends ModuleType {
    static final yWR INSTANCE = new yWR();
}
