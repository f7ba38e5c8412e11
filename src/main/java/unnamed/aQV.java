/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class aQV extends ModuleType {
    static final aQV INSTANCE = new aQV();
}
