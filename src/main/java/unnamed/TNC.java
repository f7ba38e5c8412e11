/*
 * A module type keeping one instance, built when the class loads, in INSTANCE.
 */
package unnamed;

class TNC extends ModuleType {
    static final TNC INSTANCE = new TNC();
}
