/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lXg extends ModuleType {
    static final lXg INSTANCE = new lXg();
}
