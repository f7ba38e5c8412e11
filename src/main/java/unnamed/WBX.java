/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class WBX extends ModuleType {
    static final WBX ZIn = new WBX();
}
