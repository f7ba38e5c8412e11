/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kkN extends ModuleType {
    static final kkN INSTANCE = new kkN();
}
