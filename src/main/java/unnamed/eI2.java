/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class eI2 extends ModuleType {
    static final eI2 INSTANCE = new eI2();
}
