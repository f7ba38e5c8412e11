/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hTk extends ModuleType {
    static final hTk INSTANCE = new hTk();
}
