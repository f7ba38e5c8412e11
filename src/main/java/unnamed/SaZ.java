/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SaZ extends ModuleType {
    static final SaZ INSTANCE = new SaZ();
}
