/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gmt extends ModuleType {
    static final gmt INSTANCE = new gmt();
}
