/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yBS extends ModuleType {
    static final yBS INSTANCE = new yBS();
}
