/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class e extends ModuleType {
    static final e ZIn = new e();
}
