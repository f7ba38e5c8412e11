/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ioe extends ModuleType {
    static final ioe INSTANCE = new ioe();
}
