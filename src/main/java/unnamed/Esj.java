/*
 * Package-private ModuleType subclass holding one shared instance in yT3.
 */
package unnamed;

class Esj extends ModuleType {
    static final Esj yT3 = new Esj();
}
