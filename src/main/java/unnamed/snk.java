/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class snk extends ModuleType {
    static final snk INSTANCE = new snk();
}
