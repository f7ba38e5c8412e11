/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class JRc extends ModuleType {
    static final JRc yT3 = new JRc();
}
