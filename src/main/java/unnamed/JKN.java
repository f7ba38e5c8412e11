/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class JKN extends ModuleType {
    static final JKN i = new JKN();
}
