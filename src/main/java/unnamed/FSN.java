/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class FSN extends ModuleType {
    static final FSN ZIn = new FSN();
}
