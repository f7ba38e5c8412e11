/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lzB extends ModuleType {
    static final lzB ZIn = new lzB();
}
