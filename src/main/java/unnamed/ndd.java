/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ndd extends ModuleType {
    static final ndd INSTANCE = new ndd();
}
