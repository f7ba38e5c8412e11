/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class KtB extends ModuleType {
    static final KtB ZIn = new KtB();
}
