/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ifo extends ModuleType {
    static final ifo INSTANCE = new ifo();
}
