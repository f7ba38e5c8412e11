/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Ywk extends ModuleType {
    static final Ywk INSTANCE = new Ywk();
}
