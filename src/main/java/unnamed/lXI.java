/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lXI extends ModuleType {
    static final lXI INSTANCE = new lXI();
}
