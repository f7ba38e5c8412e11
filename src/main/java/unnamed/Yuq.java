/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Yuq extends ModuleType {
    static final Yuq INSTANCE = new Yuq();
}
