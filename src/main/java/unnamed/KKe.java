/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class KKe extends ModuleType {
    static final KKe ZIn = new KKe();
}
