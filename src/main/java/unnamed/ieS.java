/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ieS extends ModuleType {
    static final ieS INSTANCE = new ieS();
}
