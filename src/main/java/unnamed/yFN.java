/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yFN extends ModuleType {
    static final yFN INSTANCE = new yFN();
}
