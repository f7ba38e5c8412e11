/*
 * ModuleType subclass, visible only in this package, with one shared instance in yT3.
 */
package unnamed;

class DUU extends ModuleType {
    static final DUU yT3 = new DUU();
}
