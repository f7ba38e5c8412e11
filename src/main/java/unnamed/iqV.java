/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class iqV extends ModuleType {
    static final iqV INSTANCE = new iqV();
}
