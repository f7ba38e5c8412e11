/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class kZH extends ModuleType {
    static final kZH INSTANCE = new kZH();
}
