/*
 * A module type whose one instance, built at class load, is kept in INSTANCE.
 */
package unnamed;

class TRg extends ModuleType {
    static final TRg INSTANCE = new TRg();
}
