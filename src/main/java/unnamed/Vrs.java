/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Vrs extends ModuleType {
    static final Vrs ZIn = new Vrs();
}
