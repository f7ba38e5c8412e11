/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class lGJ extends ModuleType {
    static final lGJ tQD = new lGJ();
}
