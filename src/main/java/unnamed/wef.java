/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class wef extends ModuleType {
    static final wef INSTANCE = new wef();
}
