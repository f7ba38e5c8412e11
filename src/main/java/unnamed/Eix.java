/*
 * ModuleType subclass, package-private, with one shared instance in INSTANCE.
 */
package unnamed;

class Eix extends ModuleType {
    static final Eix INSTANCE = new Eix();
}
