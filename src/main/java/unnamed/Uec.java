/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Uec extends ModuleType {
    static final Uec INSTANCE = new Uec();
}
