/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class FqT extends ModuleType {
    static final FqT ZIn = new FqT();
}
