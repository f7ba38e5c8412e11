/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Uhm extends ModuleType {
    static final Uhm INSTANCE = new Uhm();
}
