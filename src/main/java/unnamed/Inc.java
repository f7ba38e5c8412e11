/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class Inc extends ModuleType {
    static final Inc yzk = new Inc();
}
