/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class FKe extends ModuleType {
    static final FKe ZIn = new FKe();
}
