/*
 * A module type whose single instance, built when the class loads, is INSTANCE.
 */
package unnamed;

class TLv extends ModuleType {
    static final TLv INSTANCE = new TLv();
}
