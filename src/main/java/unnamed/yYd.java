/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class yYd extends ModuleType {
    static final yYd INSTANCE = new yYd();
}
