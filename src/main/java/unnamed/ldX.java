/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ldX extends ModuleType {
    static final ldX INSTANCE = new ldX();
}
