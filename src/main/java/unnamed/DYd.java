/*
 * ModuleType subclass, package-private, with one shared instance in INSTANCE.
 */
package unnamed;

class DYd extends ModuleType {
    static final DYd INSTANCE = new DYd();
}
