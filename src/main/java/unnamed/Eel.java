/*
 * Package-private ModuleType subclass whose single instance sits in INSTANCE.
 */
package unnamed;

class Eel extends ModuleType {
    static final Eel INSTANCE = new Eel();
}
