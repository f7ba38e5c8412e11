/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class hoa extends ModuleType {
    static final hoa INSTANCE = new hoa();
}
