/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class n1e extends ModuleType {
    static final n1e INSTANCE = new n1e();
}
