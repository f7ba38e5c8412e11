/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class IzV extends ModuleType {
    static final IzV yT3 = new IzV();
}
