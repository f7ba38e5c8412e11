/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class HE extends ModuleType {
    static final HE tQD = new HE();
}
