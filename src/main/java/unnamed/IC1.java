/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class IC1 extends ModuleType {
    static final IC1 yT3 = new IC1();
}
