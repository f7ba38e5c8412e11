/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class Vet extends ModuleType {
    static final Vet ZIn = new Vet();
}
