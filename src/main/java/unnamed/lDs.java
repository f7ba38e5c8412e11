/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lDs extends ModuleType {
    static final lDs ZIn = new lDs();
}
