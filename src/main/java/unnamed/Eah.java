/*
 * Package-private ModuleType subclass holding one shared instance in INSTANCE.
 */
package unnamed;

class Eah extends ModuleType {
    static final Eah INSTANCE = new Eah();
}
