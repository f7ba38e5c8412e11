/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class JB extends ModuleType {
    static final JB yT3 = new JB();
}
