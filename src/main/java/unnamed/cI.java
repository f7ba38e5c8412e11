/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class cI extends ModuleType {
    static final cI INSTANCE = new cI();
}
