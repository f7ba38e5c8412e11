/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Whz extends ModuleType {
    static final Whz INSTANCE = new Whz();
}
