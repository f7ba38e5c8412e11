/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class L3 extends ModuleType {
    static final L3 ZIn = new L3();
}
