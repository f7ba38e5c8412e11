/*
 * Subclasses ModuleType and keeps one eagerly built instance in a static field.
 */
package unnamed;

class KIl extends ModuleType {
    static final KIl yT3 = new KIl();
}
