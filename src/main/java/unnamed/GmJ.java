/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class GmJ extends ModuleType {
    static final GmJ ZIn = new GmJ();
}
