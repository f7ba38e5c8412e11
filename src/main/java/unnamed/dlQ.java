/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class dlQ extends ModuleType {
    static final dlQ i = new dlQ();
}
