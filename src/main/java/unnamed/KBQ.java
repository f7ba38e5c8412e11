/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class KBQ extends ModuleType {
    static final KBQ ZIn = new KBQ();
}
