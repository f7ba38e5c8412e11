/*
 * A module type keeping one instance, built at class load, in INSTANCE.
 */
package unnamed;

class TqS extends ModuleType {
    static final TqS INSTANCE = new TqS();
}
