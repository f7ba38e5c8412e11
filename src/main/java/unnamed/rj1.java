/*
 * ModuleType subclass with one eagerly created shared instance in i.
 */
package unnamed;

class rj1 extends ModuleType {
    static final rj1 i = new rj1();
}
