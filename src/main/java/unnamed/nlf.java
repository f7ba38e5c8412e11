/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class nlf extends ModuleType {
    static final nlf ZIn = new nlf();
}
