/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class ICt extends ModuleType {
    static final ICt ZIn = new ICt();
}
