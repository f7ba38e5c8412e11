/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class eYP extends ModuleType {
    static final eYP INSTANCE = new eYP();
}
