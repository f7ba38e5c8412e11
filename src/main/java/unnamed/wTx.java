/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wTx extends ModuleType {
    static final wTx INSTANCE = new wTx();
}
