/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class bmO extends ModuleType {
    static final bmO yzk = new bmO();
}
