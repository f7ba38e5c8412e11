/*
 * ModuleType subclass, package-private, with one shared instance in INSTANCE.
 */
package unnamed;

class EDV extends ModuleType {
    static final EDV INSTANCE = new EDV();
}
