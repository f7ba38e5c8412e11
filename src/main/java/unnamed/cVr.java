/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class cVr extends ModuleType {
    static final cVr INSTANCE = new cVr();
}
