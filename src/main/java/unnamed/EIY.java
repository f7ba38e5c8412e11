/*
 * ModuleType subclass, visible only in this package, with one shared instance in tQD.
 */
package unnamed;

class EIY extends ModuleType {
    static final EIY tQD = new EIY();
}
