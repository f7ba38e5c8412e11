/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Txz extends ModuleType {
    static final Txz INSTANCE = new Txz();
}
