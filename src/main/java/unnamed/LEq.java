/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class LEq extends ModuleType {
    static final LEq ZIn = new LEq();
}
