/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class juH extends ModuleType {
    static final juH INSTANCE = new juH();
}
