/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class nhe extends ModuleType {
    static final nhe INSTANCE = new nhe();
}
