/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class snP extends ModuleType {
    static final snP ZIn = new snP();
}
