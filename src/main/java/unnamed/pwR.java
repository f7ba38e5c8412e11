/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class pwR extends ModuleType {
    static final pwR INSTANCE = new pwR();
}
