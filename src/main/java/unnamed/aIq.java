/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class aIq extends ModuleType {
    static final aIq INSTANCE = new aIq();
}
