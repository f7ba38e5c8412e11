/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wSC extends ModuleType {
    static final wSC INSTANCE = new wSC();
}
