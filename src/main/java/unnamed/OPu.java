/*
 * Holds one shared ModuleType in INSTANCE, named OPu after its class, with id 0.
 */
package unnamed;

class OPu extends ModuleType {
    static final OPu INSTANCE = new OPu();
}
