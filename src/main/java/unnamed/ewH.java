/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ewH extends ModuleType {
    static final ewH INSTANCE = new ewH();
}
