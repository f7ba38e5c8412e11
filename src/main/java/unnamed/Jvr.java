/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class Jvr extends ModuleType {
    static final Jvr ZIn = new Jvr();
}
