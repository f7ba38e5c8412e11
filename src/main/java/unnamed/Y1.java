/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Y1 extends ModuleType {
    static final Y1 INSTANCE = new Y1();
}
