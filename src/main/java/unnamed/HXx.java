/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class HXx extends ModuleType {
    static final HXx ZIn = new HXx();
}
