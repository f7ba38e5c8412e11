/*
 * ModuleType subclass, visible only in this package, with one shared instance in yzk.
 */
package unnamed;

class EkK extends ModuleType {
    static final EkK yzk = new EkK();
}
