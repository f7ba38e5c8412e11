/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class IrC extends ModuleType {
    static final IrC ZIn = new IrC();
}
