/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class bdx extends ModuleType {
    static final bdx INSTANCE = new bdx();
}
