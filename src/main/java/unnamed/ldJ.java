/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ldJ extends ModuleType {
    static final ldJ INSTANCE = new ldJ();
}
