/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class gWo extends ModuleType {
    static final gWo ZIn = new gWo();
}
